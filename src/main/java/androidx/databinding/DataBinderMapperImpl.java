/*
 * Entry mapper for data binding: its constructor registers the app module's mapper, and
 * MergedDataBinderMapper answers every lookup through it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which a data-binding build generates: the app module's mapper, whose
 * collectDependencies brings in the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melririx.mymain.DataBinderMapperImpl());
  }
}
