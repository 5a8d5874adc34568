/*
 * Written by hand in the form that the data binding compiler generates (no such compiler runs in
 * this build): the merged mapper that DataBindingUtil loads. It holds the app's mapper, and
 * through its collectDependencies those of the libraries.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fennodex.bd.DataBinderMapperImpl());
  }
}
