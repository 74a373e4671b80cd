package androidx.databinding;

/** The class DataBindingUtil loads by name; generated code registers the app's mapper like this. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding2.DownloadRepository());
    }
}
