/*
 * Shows a title, a body and one action button. The button runs the caller's listener and then
 * dismisses. The cancel control or a touch outside only dismisses. A null titleButton leaves the
 * layout's own button label in place.
 */
package com.quarifen.fivestart.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.databinding.DialogMessageBinding;

public class MessageDialog extends Dialog {
    /**
     * Called with the clicked button view, before the dialog is dismissed.
     */
    private final View.OnClickListener listener;
    private final String title;
    private final String body;
    private final String titleButton;
    DialogMessageBinding binding;

    public MessageDialog(Context context, String title, String body, String titleButton, View.OnClickListener listener) {
        super(context, R.style.DialogSlideAnim);
        this.title = title;
        this.body = body;
        this.titleButton = titleButton;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogMessageBinding.inflate(getLayoutInflater());
        // Requested before setContentView, since window features cannot be added after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding.title.setText(title);
        binding.body.setText(body);
        if (titleButton != null)
            binding.submit.setText(titleButton);
        setCanceledOnTouchOutside(true);

        setContentView(binding.getRoot());

        // The listener runs first, and dismiss happens only once it returns; an exception thrown
        // from the listener leaves the dialog showing.
        binding.submit.setOnClickListener(view -> {
            listener.onClick(view);
            dismiss();
        });

        binding.cancel.setOnClickListener(view -> dismiss());
    }

}
