/*
 * Static helpers that show one-off dialogs for login prompts, notices and email-verification
 * results. IsLog and BaseLogDialog use the project's own dialog classes and start LoginActivity on
 * confirm. The other methods build AppCompat AlertDialogs styled with MyAlertDialogStyle and show
 * them at once. Each method needs a live Activity, which serves as the dialog's context and, where
 * a button navigates, starts the next screen.
 */
package com.lorvirex.hpy.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.common.widget.CommomDialog2;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.dataSite.utils.CommomDialog;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.module.my.ui.activity.AmendUserEmailActivity;

public class IsLogin {

    /**
     * title goes to the CommomDialog constructor and Message goes through setTitle. Confirm starts
     * LoginActivity, and both branches cancel the dialog, so it closes after either choice.
     */
    public static void IsLog(Activity context, String title, String Message) {
        final Activity activity = context;
        final Dialog dialog = new CommomDialog(context, R.style.dialog, title, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {

                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    dialog.cancel();
                } else {
                    dialog.cancel();
                }

            }
        }).setTitle(Message);
        dialog.show();
    }

    /**
     * Same flow as IsLog but with CommomDialog2, and Message is passed both to the constructor and
     * to setTitle.
     */
    public static void BaseLogDialog(Activity context, String Message) {
        final Activity activity = context;
        final Dialog dialog = new CommomDialog2(context, R.style.dialog, Message, new CommomDialog2.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {

                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    dialog.cancel();
                } else {
                    dialog.cancel();
                }

            }
        }).setTitle(Message);
        dialog.show();
    }

    /**
     * The listener of the single OK button is empty. AlertDialog closes itself when a button is
     * pressed, so the button only dismisses.
     */
    public static void Notice(final Activity actiivty, String title, String Message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(actiivty, R.style.MyAlertDialogStyle);

        builder.setTitle(title)

                .setMessage(Message)

                .setPositiveButton("确定",new DialogInterface.OnClickListener() {

                    @Override

                    public void onClick(DialogInterface dialog, int which) {

                    }


                }).show();
    }

    /**
     * code selects the behaviour. With 200 there is one button labelled hint that only closes the
     * dialog; any other code adds a cancel button and makes the hint button act on code.
     */
    public static void IsSendEmail(final Activity actiivty, String title, String Message, final int code, String hint, final String email) {
        AlertDialog.Builder builder = new AlertDialog.Builder(actiivty, R.style.MyAlertDialogStyle);

        if (code == 200) {
            builder.setTitle(title)

                    .setMessage(Message)

                    .setPositiveButton(hint, new DialogInterface.OnClickListener() {

                        @Override

                        public void onClick(DialogInterface dialog, int which) {

                        }


                    }).show();
        } else {
            builder.setTitle(title)

                    .setMessage(Message)

                    .setPositiveButton(hint, new DialogInterface.OnClickListener() {

                        @Override

                        public void onClick(DialogInterface dialog, int which) {
                            // 201 opens AmendUserEmailActivity with email_types "0", and 202 opens
                            // it with the given email and email_types "1". 400 posts a
                            // GPS_SENDEMAIL_REFRESH event on RxBus. Any other code closes the
                            // dialog without further action.
                            switch (code) {
                                case 201:
                                    actiivty.startActivity(new Intent(actiivty, AmendUserEmailActivity.class).putExtra("email_types", "0"));
                                    break;
                                case 400:
                                    RxBus.getInstance().post(new Event(Event.GPS_SENDEMAIL_REFRESH));
                                    break;
                                case 202:
                                    actiivty.startActivity(new Intent(actiivty, AmendUserEmailActivity.class).putExtra("email", email).putExtra("email_types", "1"));
                                    break;

                            }
                        }


                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override

                public void onClick(DialogInterface dialog, int which) {

                }


            }).show();
        }
    }

    /**
     * A message-only dialog with no title, whose button just closes it. Calling create and then
     * show has the same effect as builder.show.
     */
    public static void Dialog(final Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
        builder.setMessage(message)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }
}
