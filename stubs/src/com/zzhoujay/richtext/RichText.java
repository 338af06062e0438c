// Stands in for com.zzhoujay.richtext.RichText: shows HTML in a TextView; <img> pictures are fetched into a cache dir and shown when ready.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In this stub, into renders the HTML through Html.fromHtml with a picture getter. A picture
 * missing from the cache folder, where each file is named by the MD5 of its src, gets a zero-size
 * placeholder. Each http src is fetched at most once per text, on one shared thread or on a
 * three-thread pool. When its last fetch ends, the text is drawn again on the main thread, but
 * only if it was not cleared and is still what that view shows last. Downloads land in a .part
 * file that is renamed when complete.
 */
public final class RichText {
    private static File cacheDir;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    // Texts with picture fetches still running, by the context of their TextView.
    private static final Map<Object, List<RichText>> PENDING = new WeakHashMap<>();
    // The text each TextView shows last, so a late picture never lands in a reused view.
    private static final Map<TextView, RichText> SHOWN = new WeakHashMap<>();

    private final String html;
    private final Set<String> tried = new HashSet<>();
    private boolean singleLoad = true, cleared;
    private int fetching;
    private WeakReference<TextView> target;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    // Stops the picture fetches of texts registered under tag (a context, or the app context for all).
    public static void clear(Object tag) {
        for (Iterator<Map.Entry<Object, List<RichText>>> it = PENDING.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Object, List<RichText>> e = it.next();
            Object key = e.getKey();
            if (key == tag || (key instanceof Context && ((Context) key).getApplicationContext() == tag)) {
                for (RichText text : e.getValue()) text.cleared = true;
                it.remove();
            }
        }
    }

    // true: pictures are fetched one after another on a single thread; false: several at once.
    public RichText singleLoad(boolean singleLoad) {
        this.singleLoad = singleLoad;
        return this;
    }

    public RichText into(TextView textView) {
        if (cacheDir == null) initCacheDir(textView.getContext());
        target = new WeakReference<>(textView);
        SHOWN.put(textView, this);
        render(textView);
        return this;
    }

    private void render(TextView textView) {
        textView.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, src -> picture(textView, src), null));
    }

    private Drawable picture(TextView textView, String src) {
        File file = new File(cacheDir, md5(src));
        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            BitmapDrawable d = new BitmapDrawable(textView.getResources(), bitmap);
            int room = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
            int w = room > 0 ? Math.min(room, bitmap.getWidth()) : bitmap.getWidth();
            d.setBounds(0, 0, w, bitmap.getHeight() * w / Math.max(1, bitmap.getWidth()));
            return d;
        }
        if (src != null && src.startsWith("http") && tried.add(src)) fetch(textView, src, file);
        Drawable empty = new ColorDrawable(0);
        empty.setBounds(0, 0, 0, 0);
        return empty;
    }

    private void fetch(TextView textView, String src, File file) {
        if (fetching++ == 0) {
            List<RichText> list = PENDING.get(textView.getContext());
            if (list == null) PENDING.put(textView.getContext(), list = new ArrayList<>());
            list.add(this);
        }
        (singleLoad ? SINGLE : POOL).execute(() -> {
            if (!cleared) download(src, file);
            MAIN.post(this::fetched);
        });
    }

    // Called on the main thread when a fetch ends; shows the text again once all its pictures are in.
    private void fetched() {
        if (--fetching > 0) return;
        TextView textView = target.get();
        if (textView == null) return;
        List<RichText> list = PENDING.get(textView.getContext());
        if (list != null) list.remove(this);
        if (!cleared && SHOWN.get(textView) == this) render(textView);
    }

    private static void download(String src, File file) {
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(src).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } finally {
                c.disconnect();
            }
            part.renameTo(file);
        } catch (Exception e) {
            part.delete();
        }
    }

    private static String md5(String s) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("MD5").digest(String.valueOf(s).getBytes("UTF-8"))).toString(16);
        } catch (Exception e) {
            return Integer.toHexString(String.valueOf(s).hashCode());
        }
    }
}
