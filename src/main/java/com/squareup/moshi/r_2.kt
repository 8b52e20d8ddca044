package com.squareup.moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

@Deprecated(
  message = "this moved to avoid a package name conflict in the Java Platform Module System.",
  replaceWith = ReplaceWith("com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory")
)
class r_2 : JsonAdapter.Factory {
  /**
   * Every create call is forwarded unchanged, including null for types the delegate does not
   * handle.
   */
  val a = KotlinJsonAdapterFactory()

  override fun create(
    type: Type,
    annotations: MutableSet<out Annotation>,
    moshi: Moshi
  ): JsonAdapter<*>? = a.create(type, annotations, moshi)
}
