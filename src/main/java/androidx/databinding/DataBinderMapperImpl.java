package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates under this name; the data binding compiler
 * generates it in the app module. It hands on the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.vallavan.direct.DataBinderMapperImpl());
  }
}
