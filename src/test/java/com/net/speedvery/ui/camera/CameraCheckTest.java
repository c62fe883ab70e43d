/*
 * Robolectric tests for the camera check screen, which is opened from the check tab. With the
 * camera permission granted and a fake back camera registered, the first test reads the activity's
 * private preview, camera and imageCapture fields. It confirms that CameraX bound both use cases
 * and the PreviewView's surface, then toggles the explanation panel and leaves. The second test
 * opens the screen without the permission and checks that the permission is requested and no
 * camera provider is obtained.
 */
package com.net.speedvery.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.net.speedvery.MainActivity;
import com.net.speedvery.R;
import com.net.speedvery.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CameraCheckTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // The device: a back camera whose characteristics CameraX accepts, ready before the screen
    // opens.
    private ProcessCameraProvider backCamera() throws Exception {
        // Registers camera "0" with the camera service before asking for the provider, so CameraX
        // can find it. The provider's future completes on other threads, so waitFor runs before
        // get.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        // Each of the three output formats gets the same two sizes, 1280x720 and 640x480.
        for (int format : new int[]{0x21, 0x22, 0x23}) {
            map.addOutputSize(format, new Size(1280, 720)).addOutputSize(format, new Size(640, 480));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(app);
        Screens.waitFor(future::isDone);
        return future.get();
    }

    /**
     * Reads a private field declared on CameraCheckActivity itself, so inherited fields cannot be
     * reached this way.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = CameraCheckActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static CameraCheckActivity open() {
        MainActivity main = Screens.start(R.id.tab_check);
        Screens.tap(main, R.id.iv_check_camera);
        return Screens.next(main, CameraCheckActivity.class);
    }

    @Test
    public void previewIsBoundToTheBackCameraAndTheExplanationToggles() throws Exception {
        // The grant and the camera are both set up before open(), so the screen has them from its
        // first start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ProcessCameraProvider provider = backCamera();
        CameraCheckActivity activity = open();

        Preview preview = (Preview) field(activity, "preview");
        assertNotNull(field(activity, "camera"));
        assertTrue(provider.isBound(preview));
        assertTrue(provider.isBound((androidx.camera.core.UseCase) field(activity, "imageCapture")));
        PreviewView previewView = activity.findViewById(R.id.surface_preview);
        // The same surface provider object means the preview draws into this PreviewView.
        assertSame(previewView.getSurfaceProvider(), preview.getSurfaceProvider());

        View panel = activity.findViewById(R.id.tv_yl);
        // The panel is tested through its parent, which is the view that the confirm and tv_yl
        // taps show and hide.
        assertEquals(View.GONE, ((View) panel.getParent()).getVisibility());
        Screens.tap(activity, R.id.tv_confirm);
        assertEquals(View.VISIBLE, ((View) panel.getParent()).getVisibility());
        Screens.tap(activity, R.id.tv_yl);
        assertEquals(View.GONE, ((View) panel.getParent()).getVisibility());
        Screens.tap(activity, R.id.iv_left_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutThePermissionItIsRequestedAndTheCameraUntouched() throws Exception {
        CameraCheckActivity activity = open();

        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // cameraProvider stays null, showing that no provider was fetched while the permission was
        // missing.
        assertNull(field(activity, "cameraProvider"));
        assertFalse(activity.isFinishing());
    }
}
