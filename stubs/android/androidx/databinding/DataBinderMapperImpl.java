package androidx.databinding;

/**
 * Generated per app by the data-binding compiler and absent from the runtime AAR:
 * DataBindingUtil creates it by this name and asks it for each layout's binding. It hands the
 * lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnetor.velvetshirtnet.DataBinderMapperImpl());
  }
}
