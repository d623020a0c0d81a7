// Stand-in for the generated androidx.databinding.DataBinderMapperImpl (data binding compiler output, not available): registers the app's mapper.
package androidx.databinding;

/**
 * The app's mapper of all bound layouts. The app module's mapper is
 * com.privono.openvpnclient.DataBinderMapperImpl; it is registered by its package, so it is
 * loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.privono.openvpnclient");
    }
}
