/*
 * Builds the root mapper once and registers the app's own mapper with the merged lookup, so every
 * layout lookup passes through it.
 */
package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates. It merges the app's own mapper; that
 * mapper's collectDependencies() brings in the library and ad-module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brirarel.recruit.free.DataBinderMapperImpl());
  }
}
