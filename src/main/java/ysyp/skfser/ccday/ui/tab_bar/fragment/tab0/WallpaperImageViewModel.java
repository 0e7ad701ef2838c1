package ysyp.skfser.ccday.ui.tab_bar.fragment.tab0;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.bean.WallpaperImageDataEntity;
import ysyp.skfser.ccday.data.imageroom.ImageRepository;

public class WallpaperImageViewModel extends BaseViewModel {

    public final ImageRepository imageRepository;
    public final MutableLiveData<List<WallpaperImageDataEntity>> imagesLiveData;
    public int pageIndex = 0;
    // The latest page query; only it reposts into imagesLiveData.
    public LiveData<List<WallpaperImageDataEntity>> dataSource;
    private final Observer<List<WallpaperImageDataEntity>> pageObserver;

    public WallpaperImageViewModel(@NonNull Application application) {
        super(application);
        imageRepository = new ImageRepository(application);
        imagesLiveData = new MutableLiveData<>();
        pageObserver = imagesLiveData::postValue;
    }

    // 按标签分页加载图片数据
    public void loadImagesByTag(String tag) {
        // Increment first, then compute the offset. After a reset to 0, the first call is page 1
        // with offset 0, and page 3 gets offset 42.
        pageIndex++;
        int pageSize = 21;
        int offset = (pageIndex - 1) * pageSize;
        if (dataSource != null) dataSource.removeObserver(pageObserver);
        dataSource = imageRepository.getImageDao().getEntitiesByPageMore(tag,pageSize,offset);
        // Each call lets the previous query go, observes a new query result and reposts its values
        // into imagesLiveData, the single stream the fragment watches.
        dataSource.observeForever(pageObserver);
    }

}
