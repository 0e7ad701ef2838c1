/*
 * Its constructor registers one generated mapper, and MergedDataBinderMapper asks each mapper it
 * holds in turn.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app's own mapper and, through it, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new ysyp.skfser.ccday.DataBinderMapperImpl());
    }
}
