package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts, then those of the libraries it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quarifen.fivestart.DataBinderMapperImpl());
  }
}
