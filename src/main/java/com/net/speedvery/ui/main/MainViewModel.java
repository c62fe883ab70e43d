/*
 * Runs a network speed test and scans shared storage for the clean tab, publishing everything
 * through observable fields that the layouts bind to. startNetSpeedTest does its HTTP work on an
 * io thread: transfer makes every request and speed times it. It then saves one WifiEntity through
 * DbController and hands the result to the main thread. initMemorInfo, initPictureData and
 * initVideoData run on the caller's thread. The last two walk the whole storage tree, and
 * findFiles writes the matching total into the size field before the list is published.
 */
package com.net.speedvery.ui.main;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.net.speedvery.R;
import com.net.speedvery.entitys.FileEntity;
import com.net.speedvery.entitys.WifiEntity;
import com.net.speedvery.greendao.DbController;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * State of the speed and clean tabs: the speed test's results and the device storage figures.
 */
public class MainViewModel extends AndroidViewModel {

    private static final String TAG = MainViewModel.class.getName();
    /**
     * 4 MiB, or 4194304 bytes: the size asked of the download endpoint and the size of the body
     * sent to the upload endpoint.
     */
    private static final int TEST_BYTES = 4 * 1024 * 1024;
    /**
     * Compared with the lowercased text after a file's last dot.
     */
    private static final List<String> PICTURE_TYPES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "webm");

    /**
     * True from the start of a test until doFinally runs on the main thread.
     */
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    public ObservableField<String> ms = new ObservableField<>();
    public ObservableField<String> downloadSpeed = new ObservableField<>();
    public ObservableField<String> uploadSpeed = new ObservableField<>();

    /**
     * These start at 0, so bound views have a number before the first query or scan.
     */
    public ObservableField<Long> totalSize = new ObservableField<>(0L);
    public ObservableField<Long> freeSize = new ObservableField<>(0L);
    public ObservableField<Long> picturesSize = new ObservableField<>(0L);
    public ObservableField<Long> videosSize = new ObservableField<>(0L);
    public ObservableField<List<FileEntity>> pictures = new ObservableField<>();
    public ObservableField<List<FileEntity>> videos = new ObservableField<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Measures delay, download and upload against the speed-test server off the main thread,
     * shows the results and saves them as one history row. The loading state ends either way.
     */
    public void startNetSpeedTest() {
        showLoading.setValue(true);
        // A saved server preference overrides the default in resources; the endpoint paths are
        // appended directly to it.
        String server = getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("speed_test_server", getApplication().getString(R.string.speed_test_server));
        Observable.fromCallable(() -> {
            long start = System.nanoTime();
            transfer(new URL(server + "/download?bytes=1"), 0);
            // The time of a one-byte download, connection setup included. For example, 23456789 ns
            // gives 23.5ms, and Locale.US keeps a dot as the decimal mark.
            String delay = String.format(Locale.US, "%.1fms", (System.nanoTime() - start) / 1e6);
            // Java evaluates arguments left to right, so the download is measured before the
            // upload.
            WifiEntity entity = new WifiEntity(null, networkType(), System.currentTimeMillis(),
                    speed(new URL(server + "/download?bytes=" + TEST_BYTES), 0),
                    speed(new URL(server + "/upload"), TEST_BYTES), delay);
            // The row is saved on the io thread; if any request throws, nothing is saved and the
            // error consumer runs instead.
            DbController.getInstance(getApplication()).insertWifi(entity);
            return entity;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> showLoading.setValue(false))
                .subscribe(entity -> {
                    ms.set(entity.getMs());
                    downloadSpeed.set(entity.getDownloadSpeed());
                    uploadSpeed.set(entity.getUploadSpeed());
                }, throwable -> LogUtil.e(TAG, "speed test failed: " + throwable));
    }

    private String speed(URL url, int uploadBytes) throws IOException {
        long start = System.nanoTime();
        long bytes = transfer(url, uploadBytes);
        // The floor of 1 ns keeps the division away from zero. Example: 4194304 bytes in 2 s is
        // 2097152 bytes per second, shown as about 2 MB with two decimals and /s appended.
        double seconds = Math.max(System.nanoTime() - start, 1) / 1e9;
        return ConvertUtils.byte2FitMemorySize((long) (bytes / seconds), 2) + "/s";
    }

    // Sends uploadBytes (a POST when more than 0) and reads the whole answer; returns the bytes
    // that went the measured way.
    private long transfer(URL url, int uploadBytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Allows 5 s to connect and 10 s per read; a timeout surfaces as an IOException and fails
        // the test.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            byte[] buffer = new byte[64 * 1024];
            if (uploadBytes > 0) {
                connection.setDoOutput(true);
                // A fixed length lets the body stream out without first being buffered whole.
                connection.setFixedLengthStreamingMode(uploadBytes);
                try (OutputStream out = connection.getOutputStream()) {
                    // The buffer is never filled, so zeros are sent; 4194304 bytes go out as 64
                    // writes of 65536.
                    for (int left = uploadBytes; left > 0; left -= buffer.length) {
                        out.write(buffer, 0, Math.min(left, buffer.length));
                    }
                }
            }
            // Any answer but 200 fails the test, including a server that rejects the upload.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("speed test server answered " + connection.getResponseCode());
            }
            long read = 0;
            try (InputStream in = connection.getInputStream()) {
                // read returns -1 at the end of the body, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    read += n;
                }
            }
            // For an upload, the measured direction is the bytes sent, not the size of the reply.
            return uploadBytes > 0 ? uploadBytes : read;
        } finally {
            // Runs on success and failure alike, so the connection is released each time.
            connection.disconnect();
        }
    }

    // The test only starts on a connected Wi-Fi network (NetSpeedFragment checks the scan), so
    // Wi-Fi is what an unreported network is.
    private String networkType() {
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getTypeName gives the name of the network type, such as WIFI or MOBILE.
        return info != null ? info.getTypeName() : "WIFI";
    }

    /**
     * Total and free bytes of the device's shared storage.
     */
    public void initMemorInfo() {
        // Measured on the file system of the shared storage volume.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        totalSize.set(statFs.getTotalBytes());
        // Available bytes are those usable by the app, which can be fewer than the free blocks.
        freeSize.set(statFs.getAvailableBytes());
    }

    public void initPictureData() {
        pictures.set(findFiles(PICTURE_TYPES, picturesSize));
    }

    public void initVideoData() {
        videos.set(findFiles(VIDEO_TYPES, videosSize));
    }

    // Every file of the given extensions on shared storage, unchecked; their total size goes to
    // size.
    private List<FileEntity> findFiles(List<String> types, ObservableField<Long> size) {
        // true walks subdirectories too, so the whole tree is scanned on the calling thread.
        List<File> files = FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(), file -> {
            String name = file.getName().toLowerCase(Locale.US);
            // A name without a dot makes lastIndexOf return -1, and the whole name is compared;
            // IMG.JPG yields jpg.
            return file.isFile() && types.contains(name.substring(name.lastIndexOf('.') + 1));
        }, true);
        List<FileEntity> entities = new ArrayList<>();
        long total = 0;
        for (File file : files) {
            // Each entry starts unchecked, so nothing is selected after a rescan.
            entities.add(new FileEntity(file.getPath(), false));
            total += file.length();
        }
        // Written before the list is returned, so the size field changes before the list field
        // does.
        size.set(total);
        return entities;
    }
}
