/*
 * Writes viewModel.currentAdmission() into the state holder and then starts a picker through
 * launcher.m0. Kind 0 hands m0 an e.i_2 request; any other kind hands it
 * ApiClient.SUPPORTED_MIME_TYPES as an array.
 */
package app.chat;

import app.core.o1_2;

import android.os.Build;
import android.provider.MediaStore;

import app.morrow.attachment.PresentationManager;

import d4.m1_2;

import app.session.ApiClient;

import java.util.Collection;

public final class PhotoPickerAction implements h6.a_2 {
    public final int kind;
    public final PresentationManager viewModel;
    public final c.l_2 launcher;
    public final o1_2 state;

    public PhotoPickerAction(PresentationManager viewModel, c.l_2 launcher, o1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.viewModel.currentAdmission());
                // MediaStore.getPickImagesMaxLimit exists only from TIRAMISU, or from R with SDK
                // extension level 2, so the guard keeps each call to those devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && m1_2.o() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && m1_2.o() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                e.i_2 request = new e.i_2();
                request.a = f.c_2.a;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && m1_2.o() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This overwrites the f.c_2.a assigned above, so the request reaches the launcher
                // with a = f.d_2.a and b = f.b_2.a.
                request.a = f.d_2.a;
                request.b = f.b_2.a;
                this.launcher.m0(request);
                break;
            default:
                this.state.setValue(this.viewModel.currentAdmission());
                // SUPPORTED_MIME_TYPES must be a Collection of Strings; toArray(new String[0])
                // returns a String[] of its size.
                Object[] mimeTypes = ((Collection) ApiClient.SUPPORTED_MIME_TYPES).toArray(new String[0]);
                this.launcher.m0(mimeTypes);
                break;
        }
        return t5.y_2.a;
    }
}
