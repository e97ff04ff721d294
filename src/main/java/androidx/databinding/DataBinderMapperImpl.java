package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this exact name; the data-binding compiler
 * normally generates it. The app's mapper adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_tool_184.DataBinderMapperImpl());
    }
}
