package binding;

/**
 * The app's binding variable ids (what a data-binding build names BR). 0 is "_all", 1 is "viewModel", as the
 * mappers' InnerBrLookup tables list them.
 */
public class BindingVariableIds {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
