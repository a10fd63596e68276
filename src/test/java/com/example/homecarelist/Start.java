/*
 * Launches whichever activity the package's launcher query resolves to, makes it visible, draws
 * its whole window into a bitmap and saves it as a PNG under target/, printing the file path.
 * Native graphics mode makes Robolectric render real pixels rather than empty shadow drawing.
 */
package com.example.homecarelist;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app the way a launcher does, under Robolectric, and writes a PNG of its first screen
 * into target/ (README: mvn test -Dtest=Start). Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // The name comes from the manifest, so the class is loaded reflectively; the cast is
        // unchecked, hence the suppressed warning.
        Class<? extends Activity> main =
                (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // visible() attaches the window so the decor view is measured and laid out; createBitmap
        // would reject a zero width or height.
        Activity activity = Robolectric.buildActivity(main, launcher).setup().visible().get();
        assertNotNull(activity);

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target", main.getSimpleName() + "-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + main.getSimpleName() + ": " + file.getAbsolutePath());
    }
}
