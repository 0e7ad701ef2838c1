/*
 * Pages comics for MessageFragment, 21 at a time, keeping one observed query and passing its
 * results on into comicsLiveData.
 */
package ysyp.skfser.ccday.ui.tab_bar.fragment.tab1;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import ysyp.skfser.ccday.base.BaseViewModel;
import ysyp.skfser.ccday.bean.ComicDataEntity;
import ysyp.skfser.ccday.data.imageroom.ImageComicRepository;

public class MessageViewModel extends BaseViewModel {

    public final ImageComicRepository imageComicRepository;
    public final MutableLiveData<List<ComicDataEntity>> comicsLiveData;
    /**
     * Pages are numbered from 1, and a caller sets this to 0 to make the next load a first page.
     */
    public int pageIndex = 0;
    // The latest page query; only it reposts into comicsLiveData.
    public LiveData<List<ComicDataEntity>> dataSource;
    private final Observer<List<ComicDataEntity>> pageObserver;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        imageComicRepository = new ImageComicRepository(application);
        comicsLiveData = new MutableLiveData<>();
        pageObserver = comicsLiveData::postValue;
    }

    // 分页加载动漫数据
    public void loadComicPage() {
        pageIndex++;
        int pageSize = 21;
        // For example, page 1 starts at row 0 and page 3 at row 42.
        int offset = (pageIndex - 1) * pageSize;
        // observeForever is not tied to a lifecycle, so without this removal the old page query
        // would keep posting into comicsLiveData.
        if (dataSource != null) dataSource.removeObserver(pageObserver);
        dataSource = imageComicRepository.getImageDao().getEntitiesComicByPage(pageSize,offset);
        // Results of the latest query alone are reposted into comicsLiveData, the only stream
        // MessageFragment observes.
        dataSource.observeForever(pageObserver);
    }

}
