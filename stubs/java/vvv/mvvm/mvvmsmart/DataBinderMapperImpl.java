// Stand-in for vvv.mvvm.mvvmsmart.DataBinderMapperImpl (the MVVMSmart library, not served): none
// of the library's layouts is used by the app, so it maps none and hands on to the adapters' mapper.
package vvv.mvvm.mvvmsmart;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
