/*
 * Lists pictures or videos in a three-column grid and lets the user select and delete them. Each
 * onStart reads the requested type from the current intent and checks the manage-external-storage
 * permission. If access is granted, MainViewModel scans for files on an IO thread and the list is
 * handed to the adapter on the main thread. Deleting removes checked items whose files were
 * actually deleted and asks the media scanner to refresh each path.
 */
package com.net.speedvery.ui.clear;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.net.speedvery.R;
import com.net.speedvery.adapter.FIlesClearRecyclerAdapter;
import com.net.speedvery.databinding.ActivityPictureBinding;
import com.net.speedvery.entitys.FileEntity;
import com.net.speedvery.ui.main.MainViewModel;
import com.viterbi.basecore.widget.ConfirmDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class PictureAndVideoActivity extends BaseActivity<ActivityPictureBinding, BasePresenter> {

    /**
     * Set from the intent on every onStart and read by the background scan to choose between the
     * picture and video lists.
     */
    private int fileType = FILE_TYPE_PICTURE;
    public final static int FILE_TYPE_PICTURE = 1;
    public final static int FILE_TYPE_VIDEO = 2;
    public final static String INTENT_FILE_TYPE_KEY = "INTENT_FILE_TYPE_KEY";
    public final static String INTENT_FILES_KEY = "INTENT_FILES_KEY";

    private ViewModelProvider viewModelProvider;
    private ConfirmDialog dialog;

    private MainViewModel mainViewModel;

    private FIlesClearRecyclerAdapter fIlesClearRecyclerAdapter;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next onStart pick up the file type from the new
        // launch instead of the original one.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so coming back from the permission settings page
        // rechecks access and reloads the list.
        initData();
    }

    @Override
    public void initView() {
        if (viewModelProvider==null){
            viewModelProvider = new ViewModelProvider(this);
        }
        mainViewModel = viewModelProvider.get(MainViewModel.class);
        binding.rvFiles.setLayoutManager(new GridLayoutManager(mContext,3, RecyclerView.VERTICAL,false));
        // 每个条目四周留 5dp 间距
        binding.rvFiles.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each side gets 5dp converted to pixels, so two neighbouring items end up 10dp
                // apart.
                int space = ConvertUtils.dp2px(5F);
                outRect.left = space;
                outRect.right = space;
                outRect.top = space;
                outRect.bottom = space;
            }
        });
        fIlesClearRecyclerAdapter = new FIlesClearRecyclerAdapter(mContext);
        binding.rvFiles.setAdapter(fIlesClearRecyclerAdapter);
        binding.setOnClickListener(this::onClickCallback);
    }

    public void initData() {
        fileType = getIntent().getIntExtra(INTENT_FILE_TYPE_KEY,FILE_TYPE_PICTURE);
        binding.setFileType(fileType);
        // A persisted count of how many times the permission prompt has been shown. With 0 or 1
        // the prompt appears and the count goes up, so from the third start without access (count
        // 2) only a toast pointing to settings is shown.
        int store_permission = SharedPreferencesUtil.getInt(this,"store_permission",0);
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            if (store_permission<2){
                checkPermissions();
                SharedPreferencesUtil.putInt(this,"store_permission",store_permission+1);
            }else {
                ToastUtils.showShort("请前往设置存储权限");
            }
            // Without the permission nothing is loaded here; the granted callback in
            // checkPermissions starts the scan instead.
            return;
        }

        getPictureData();
    }

    private void getPictureData(){

        // just(1) is only a trigger so the map body runs on the IO scheduler; the scan fills
        // MainViewModel's list, which is then emitted to the main thread for the adapter.
        Observable.just(1).map(new Function<Integer, List<FileEntity>>() {
            @Override
            public List<FileEntity> apply(Integer integer) throws Throwable {
                List<FileEntity> fileEntities;
                if (fileType == FILE_TYPE_PICTURE){
                    mainViewModel.initPictureData();
                    fileEntities = mainViewModel.pictures.get();
                }else{
                    mainViewModel.initVideoData();
                    fileEntities = mainViewModel.videos.get();
                }

                return fileEntities;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<FileEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<FileEntity> fileEntities) {
                updateDataInfo(fileEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    private void updateDataInfo(List<FileEntity> fileEntities){
        // A null list leaves the adapter untouched; otherwise the list is passed to the adapter.
        if (fileEntities!=null){
            fIlesClearRecyclerAdapter.addAllAndClear(fileEntities);
        }
    }

    @Override
    public void onClickCallback( View view) {
        if (view.getId() == R.id.iv_left_back){
            onBackPressed();
        }else if (view.getId() == R.id.tv_clear){
            clearFile();
        }else if (view.getId() == R.id.tv_check_all){
            checkAll();
        }
    }

    private void clearFile(){

        // The size is re-read each pass because removals shrink the list, and after a removal i is
        // stepped back so the item that slid into slot i is examined. Example: with a and b both
        // checked, deleting a at 0 moves b to 0, then i-- followed by i++ checks index 0 again.
        for (int i = 0; i < fIlesClearRecyclerAdapter.getAllDatas().size(); i++) {
            if (fIlesClearRecyclerAdapter.getItem(i).checked.get() ){
                 String path = fIlesClearRecyclerAdapter.getItem(i).getPath();
                File file = new File(path);
                // The row is removed only when the delete succeeds, so a file that cannot be
                // deleted stays in the list, still checked.
                if (FileUtils.delete(file)){
                    fIlesClearRecyclerAdapter.reMoveItem(i);
                    i--;
                    //发广播通知媒体库更新
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                    sendBroadcast(intent);
                }
            }
        }
    }

    private void checkAll(){
        // Only sets every item to checked; nothing on this path clears the selection.
        for (int i = 0; i < fIlesClearRecyclerAdapter.getAllDatas().size(); i++) {
            fIlesClearRecyclerAdapter.getItem(i).checked.set(true);
        }
    }

    public void checkPermissions() {
        // 申请存储权限
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() { //授权回调监听
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Loads the list right away, since initData returned early before
                        // requesting the permission.
                        getPictureData();
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never means the system will no longer show the dialog, so the app's
                        // permission settings page is opened for a manual grant.
                        if (never) {
                            XXPermissions.startPermissionActivity(mContext,permissions);
                            showToast("请手动授予应用文件读写权限");
                        }else{
                            showToast("APP获取文件读写权限失败");
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {

    }
}
