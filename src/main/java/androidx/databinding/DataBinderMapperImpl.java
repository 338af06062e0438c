/*
 * Registers the education module's mapper with the merged mapper, which asks each registered
 * mapper in turn for a binding.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name; the module mappers that the app's
 * mapper lists in collectDependencies are merged in behind it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evvonix.education.DataBinderMapperImpl());
  }
}
