// Stands in for me.leefeng.promptlibrary.PromptDialog: loading, warning and alert prompts shown as a plain Dialog.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * In this stub, each prompt is a plain Dialog holding a rounded LinearLayout, and showing one
 * first dismisses the previous one. Nothing is shown while the activity is finishing. showWarn
 * closes itself after 1.5 seconds unless another prompt has replaced it. Alert buttons dismiss the
 * prompt before calling their listener, and the alert cannot be cancelled.
 */
public class PromptDialog {
    private final Activity activity;
    private Dialog dialog;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text, boolean cancelable) {
        LinearLayout box = box(0xCC000000);
        box.addView(new ProgressBar(activity), new LinearLayout.LayoutParams(dp(40), dp(40)));
        if (text != null && !text.isEmpty()) box.addView(label(text, Color.WHITE, dp(10)));
        show(box, cancelable);
    }

    // A short dark notice that closes itself.
    public void showWarn(String text) {
        LinearLayout box = box(0xCC000000);
        TextView mark = label("!", Color.WHITE, 0);
        mark.setTextSize(28);
        box.addView(mark);
        box.addView(label(text, Color.WHITE, dp(6)));
        show(box, true);
        Dialog shown = dialog;
        box.postDelayed(() -> {
            if (dialog == shown) dismiss();
        }, 1500);
    }

    // A message with a row of buttons; a tap closes the prompt and then calls the button's listener.
    public void showWarnAlert(String text, PromptButton... buttons) {
        LinearLayout box = box(Color.WHITE);
        box.setPadding(0, dp(20), 0, 0);
        TextView message = label(text, Color.DKGRAY, 0);
        message.setPadding(dp(20), 0, dp(20), dp(20));
        box.addView(message);
        LinearLayout row = new LinearLayout(activity);
        for (PromptButton button : buttons) {
            TextView b = label(button.text, 0xFF2F7CF6, 0);
            b.setPadding(0, dp(12), 0, dp(12));
            b.setOnClickListener(v -> {
                dismiss();
                if (button.listener != null) button.listener.onClick(button);
            });
            row.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        View line = new View(activity);
        line.setBackgroundColor(Color.LTGRAY);
        box.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        box.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        show(box, false);
        if (dialog != null) dialog.getWindow().setLayout(dp(270), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }

    private void show(View content, boolean cancelable) {
        dismiss();
        if (activity == null || activity.isFinishing()) return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private LinearLayout box(int color) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setMinimumWidth(dp(100));
        box.setPadding(dp(20), dp(16), dp(20), dp(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);
        return box;
    }

    private TextView label(String text, int color, int top) {
        TextView t = new TextView(activity);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(15);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, top, 0, 0);
        return t;
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
