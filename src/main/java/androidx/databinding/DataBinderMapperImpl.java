package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates, as the data binding compiler writes it: it
 * merges the app's mapper, whose collectDependencies adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.jiangzhen.DataBinderMapperImpl());
  }
}
