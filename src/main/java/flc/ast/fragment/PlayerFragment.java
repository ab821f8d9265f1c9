/*
 * Runs a page of tab buttons. Each button opens another screen, some only after a runtime
 * permission is granted, and one guards a private album with a six-character password kept in
 * SPUtil preferences. initData builds three reusable dialogs: one to set the password, one to
 * enter it and one to reset it. Each dialog registers this fragment as its click listener, so
 * every tap on the page or in a dialog reaches onClickCallback, which branches on the view id. The
 * dialogs and the click handler share the question array, the position index and the preference
 * keys "isHavePassword", "myPassword", "myProblem" and "myAnswer". The click handler reads dialog
 * fields, so it relies on initData having created the dialogs first.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.FormatActivity;
import flc.ast.activity.LocalPlayActivity;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.activity.PublicAlbumActivity;
import flc.ast.databinding.FragmentPlayerBinding;

import hfzz.jpsg.ljbb.R;

import java.util.List;

import q4.a_2;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

import t4.b;

public class PlayerFragment extends BaseNoModelFragment<FragmentPlayerBinding> {
    /**
     * Each dialog is created once in initData and then reused. Reopening one only resets the texts
     * that onClickCallback clears explicitly.
     */
    private Dialog mySetPasswordDialog;
    private Dialog myInputPasswordDialog;
    private Dialog myForgetPasswordDialog;

    /**
     * Fields of the set-password dialog, looked up in setPasswordDialog and read when its confirm
     * button is tapped.
     */
    private TextView dialogSetProblem;
    private EditText dialogSetAnswer;
    private EditText dialogSetPass;
    private EditText dialogSetPassAgain;

    /**
     * The hidden input field and six display cells of the entry dialog. The text watcher mirrors
     * the field's length into the cells.
     */
    private EditText dialogInputPass;
    private TextView inputPassNum1;
    private TextView inputPassNum2;
    private TextView inputPassNum3;
    private TextView inputPassNum4;
    private TextView inputPassNum5;
    private TextView inputPassNum6;

    /**
     * Fields of the reset dialog. They are cleared and the stored question is filled in each time
     * the dialog is opened from the entry dialog.
     */
    private TextView dialogForgetProblem;
    private EditText dialogForgetAnswer;
    private EditText dialogForgetPass;
    private EditText dialogForgetPassAgain;

    /**
     * Holds three question strings, so position must stay within 0 to 2.
     */
    private String[] SecurityStr;
    /**
     * Not reset when the set dialog reopens, so the last question chosen is shown again.
     */
    private int position = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_player;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.a);
        // The fragment itself is the listener, so these taps are dispatched by id in
        // onClickCallback.
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.k.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The entries are filled in the order that the switch button cycles through them.
        SecurityStr =
            new String[]{getString(R.string.you_name), getString(R.string.you_birthday), getString(R.string.you_school)};
        // Building the dialogs here fills the fields that onClickCallback and the text watcher
        // dereference.
        setPasswordDialog();
        inputPasswordDialog();
        forgetPasswordDialog();
    }

    @Override
    public void onClickCallback(View v) {
        // Each tab's icon id and label id share one case, so tapping either view does the same
        // thing.
        switch (v.getId()) {
            case R.id.ivTab1:
            case R.id.tv1:
                // LocalPlayActivity is started only from onGranted. On any other outcome this code
                // starts nothing.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_media_per_tip))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(LocalPlayActivity.class);
                        }
                    })
                    .request();
                break;
            case R.id.ivTab2:
            case R.id.tv2:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_media_per_tip))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // pick a single media item and open it in the format screen
                            b selector = new b(2, new a_2(mActivity));
                            t4.a_2 config = selector.a;
                            config.b = 1;
                            config.d = new u4.b<List<SelectMediaEntity>>() {
                                @Override
                                public void a(List<SelectMediaEntity> mediaEntityList) {
                                    // Only the first selected entry is used, and an empty list
                                    // would throw here. The path goes through a static field of
                                    // FormatActivity rather than the intent, so it must be set
                                    // before the activity starts.
                                    FormatActivity.mFilePath = mediaEntityList.get(0).getPath();
                                    startActivity(FormatActivity.class);
                                }
                            };
                            Intent intent = new Intent((Activity) selector.b.a.get(), PictureSelectActivity.class);
                            selector.b.a.get().startActivity(intent);
                        }
                    })
                    .request();
                break;
            case R.id.ivTab3:
            case R.id.tv3:
                startActivity(PublicAlbumActivity.class);
                break;
            case R.id.ivTab4:
            case R.id.tv4:
                // The stored flag chooses the path. Once a password exists, the entry dialog
                // opens. Otherwise the set dialog opens, showing the question at the current
                // position.
                if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {
                    // Clearing the field fires the text watcher with length 0, which blanks all
                    // six cells left over from the last attempt.
                    dialogInputPass.setText("");
                    myInputPasswordDialog.show();
                } else {
                    dialogSetProblem.setText(SecurityStr[position]);
                    mySetPasswordDialog.show();
                }
                break;
            case R.id.ivTab5:
            case R.id.tv5:
                StkPermissionHelper.permission("android.permission.CAMERA")
                    .reqPermissionDesc(getString(R.string.camera_permission_required))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(CameraActivity.class);
                        }
                    })
                    .request();
                break;

            case R.id.ivDialogSetSwitch:
                // Cycles the question: position 0 becomes 1, 1 becomes 2, and 2 wraps to 0. The
                // label is then refreshed from SecurityStr.
                if (position == 0 || position == 1) {
                    position++;
                } else if (position == 2) {
                    position = 0;
                }
                dialogSetProblem.setText(SecurityStr[position]);
                break;
            case R.id.ivDialogSetCancel:
                mySetPasswordDialog.dismiss();
                break;
            case R.id.ivDialogSetRight:
                // The checks run in order and the first failure stops the save: password of at
                // least six characters, confirmation of at least six, the two equal, answer not
                // empty.
                if (TextUtils.isEmpty(dialogSetPass.getText().toString()) || dialogSetPass.getText().length() < 6) {
                    ToastUtils.b(R.string.please_input_6_password);
                } else if (TextUtils.isEmpty(dialogSetPassAgain.getText().toString()) || dialogSetPassAgain.getText()
                    .length() < 6) {
                    ToastUtils.b(R.string.please_right_new_password);
                } else if (!dialogSetPass.getText().toString().equals(dialogSetPassAgain.getText().toString())) {
                    ToastUtils.b(R.string.two_password_no_equest);
                } else if (TextUtils.isEmpty(dialogSetAnswer.getText().toString())) {
                    ToastUtils.b(R.string.please_input_password_answer);
                } else {
                    // The question is stored as its text, not its index, so the reset dialog can
                    // show it directly from preferences.
                    SPUtil.putBoolean(mContext, "isHavePassword", true);
                    SPUtil.putString(mContext, "myPassword", dialogSetPass.getText().toString());
                    SPUtil.putString(mContext, "myProblem", SecurityStr[position]);
                    SPUtil.putString(mContext, "myAnswer", dialogSetAnswer.getText().toString());
                    ToastUtils.b(R.string.set_password_suc);
                    mySetPasswordDialog.dismiss();
                }
                break;
            case R.id.tvDialogInputForget:
                // Switches from the entry dialog to the reset dialog. It loads the saved question
                // and empties the answer and both password fields, so earlier input never carries
                // over.
                myInputPasswordDialog.dismiss();
                dialogForgetProblem.setText(SPUtil.getString(mContext, "myProblem", ""));
                dialogForgetAnswer.setText("");
                dialogForgetPass.setText("");
                dialogForgetPassAgain.setText("");
                myForgetPasswordDialog.show();
                break;

            case R.id.ivDialogForgetCancel:
                myForgetPasswordDialog.dismiss();
                break;
            case R.id.ivDialogForgetRight:
                // Checked in order: an answer is given, both passwords have at least six
                // characters and are equal, and the answer matches "myAnswer". Only the password
                // is rewritten; the question and answer stay as first saved.
                if (TextUtils.isEmpty(dialogForgetAnswer.getText().toString())) {
                    ToastUtils.b(R.string.please_input_password_answer);
                } else if (TextUtils.isEmpty(dialogForgetPass.getText().toString())
                    || dialogForgetPass.getText().length() < 6) {
                    ToastUtils.b(R.string.please_input_6_password);
                } else if (TextUtils.isEmpty(dialogForgetPassAgain.getText().toString())
                    || dialogForgetPassAgain.getText().length() < 6) {
                    ToastUtils.b(R.string.again_input_6_password);
                } else if (!dialogForgetPass.getText().toString().equals(dialogForgetPassAgain.getText().toString())) {
                    ToastUtils.b(R.string.two_password_no_equest);
                } else if (!dialogForgetAnswer.getText().toString().equals(SPUtil.getString(mContext, "myAnswer", ""))) {
                    ToastUtils.b(R.string.answer_def);
                } else {
                    SPUtil.putString(mContext, "myPassword", dialogForgetPass.getText().toString());
                    ToastUtils.b(R.string.update_password_suc);
                    myForgetPasswordDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * Builds the set-password dialog. Because it is not cancelable, back or outside taps do not
     * close it; only the cancel button or a successful save does.
     */
    private void setPasswordDialog() {
        mySetPasswordDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_set_password, null);
        mySetPasswordDialog.setContentView(inflate);
        mySetPasswordDialog.setCancelable(false);
        Window dialogWindow = mySetPasswordDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参值
        // The width is 90% of the screen, truncated to whole pixels. For example, a
        // 1080-pixel-wide screen gives 972.
        p.width = (int) (d.widthPixels * 0.9);
        // With bottom gravity, y moves the dialog 50 pixels up from the bottom edge.
        p.y = 50;
        dialogWindow.setAttributes(p);

        ImageView ivDialogSetSwitch = inflate.findViewById(R.id.ivDialogSetSwitch);
        TextView ivDialogSetCancel = inflate.findViewById(R.id.ivDialogSetCancel);
        TextView ivDialogSetRight = inflate.findViewById(R.id.ivDialogSetRight);
        ivDialogSetSwitch.setOnClickListener(this);
        ivDialogSetCancel.setOnClickListener(this);
        ivDialogSetRight.setOnClickListener(this);

        dialogSetPass = inflate.findViewById(R.id.etDialogSetPassword);
        dialogSetPassAgain = inflate.findViewById(R.id.etDialogSetAgain);
        dialogSetProblem = inflate.findViewById(R.id.tvDialogSetProblem);
        dialogSetAnswer = inflate.findViewById(R.id.etDialogSetAnswer);
    }

    /**
     * Builds the entry dialog. It is centred and cancelable, and it has no confirm button: the
     * text watcher starts the password check once six characters are typed.
     */
    private void inputPasswordDialog() {
        myInputPasswordDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_password, null);
        myInputPasswordDialog.setContentView(inflate);
        myInputPasswordDialog.setCancelable(true);
        Window dialogWindow = myInputPasswordDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参值
        p.width = (int) (d.widthPixels * 0.9);
        dialogWindow.setAttributes(p);

        TextView tvDialogInputForget = inflate.findViewById(R.id.tvDialogInputForget);
        tvDialogInputForget.setOnClickListener(this);
        dialogInputPass = inflate.findViewById(R.id.etDialogInputPassword);
        inputPassNum1 = inflate.findViewById(R.id.tvDialogInputNum1);
        inputPassNum2 = inflate.findViewById(R.id.tvDialogInputNum2);
        inputPassNum3 = inflate.findViewById(R.id.tvDialogInputNum3);
        inputPassNum4 = inflate.findViewById(R.id.tvDialogInputNum4);
        inputPassNum5 = inflate.findViewById(R.id.tvDialogInputNum5);
        inputPassNum6 = inflate.findViewById(R.id.tvDialogInputNum6);
        dialogInputPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Redraws all cells from the current length. clearView blanks every cell first,
                // then the first n get a star; for example, length 3 stars cells 1 to 3. A length
                // above six matches no case, so the cells keep their last state.
                switch (charSequence.length()) {//这个length 是输入框中text的长度。
                    case 0:
                        clearView();
                        break;
                    case 1:
                        clearView();
                        inputPassNum1.setText("*");
                        break;
                    case 2:
                        clearView();
                        inputPassNum1.setText("*");
                        inputPassNum2.setText("*");
                        break;
                    case 3:
                        clearView();
                        inputPassNum1.setText("*");
                        inputPassNum2.setText("*");
                        inputPassNum3.setText("*");
                        break;
                    case 4:
                        clearView();
                        inputPassNum1.setText("*");
                        inputPassNum2.setText("*");
                        inputPassNum3.setText("*");
                        inputPassNum4.setText("*");
                        break;
                    case 5:
                        clearView();
                        inputPassNum1.setText("*");
                        inputPassNum2.setText("*");
                        inputPassNum3.setText("*");
                        inputPassNum4.setText("*");
                        inputPassNum5.setText("*");
                        break;
                    case 6:
                        clearView();
                        inputPassNum1.setText("*");
                        inputPassNum2.setText("*");
                        inputPassNum3.setText("*");
                        inputPassNum4.setText("*");
                        inputPassNum5.setText("*");
                        inputPassNum6.setText("*");
                        // The check runs only when the length reaches exactly six.
                        isPasswordRight(charSequence.toString());//判断密码是否正确
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets only the cell texts, not their colour; isPasswordRight restores the colour itself.
     */
    private void clearView() {
        inputPassNum1.setText("");
        inputPassNum2.setText("");
        inputPassNum3.setText("");
        inputPassNum4.setText("");
        inputPassNum5.setText("");
        inputPassNum6.setText("");
    }

    /**
     * Compares the six typed characters with the stored "myPassword". On a match it closes the
     * entry dialog and opens PrivateAlbumActivity. On a mismatch it recolours the cells and clears
     * the attempt 500 ms later.
     */
    private void isPasswordRight(String password) {
        if (password.equals(SPUtil.getString(mContext, "myPassword", ""))) {
            myInputPasswordDialog.dismiss();
            startActivity(PrivateAlbumActivity.class);
        } else {
            inputPassNum1.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum2.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum3.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum4.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum5.setTextColor(Color.parseColor("#FF5151"));
            inputPassNum6.setTextColor(Color.parseColor("#FF5151"));

            // The Handler is bound to the looper of the thread running the watcher. The delay
            // leaves the recoloured cells visible briefly before the field is emptied.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Emptying the field fires the watcher again with length 0, so the user can
                    // retype from the first cell.
                    dialogInputPass.setText("");
                    inputPassNum1.setText("");
                    inputPassNum2.setText("");
                    inputPassNum3.setText("");
                    inputPassNum4.setText("");
                    inputPassNum5.setText("");
                    inputPassNum6.setText("");

                    // clearView does not touch colours, so this step is what returns the cells to
                    // their normal colour for the next attempt.
                    inputPassNum1.setTextColor(Color.parseColor("#000000"));
                    inputPassNum2.setTextColor(Color.parseColor("#000000"));
                    inputPassNum3.setTextColor(Color.parseColor("#000000"));
                    inputPassNum4.setTextColor(Color.parseColor("#000000"));
                    inputPassNum5.setTextColor(Color.parseColor("#000000"));
                    inputPassNum6.setTextColor(Color.parseColor("#000000"));
                }
            }, 500);
        }
    }

    /**
     * Builds the reset dialog with the same bottom placement and width as the set dialog. It is
     * also not cancelable, so only its cancel button or a successful reset closes it.
     */
    private void forgetPasswordDialog() {
        myForgetPasswordDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_forget_password, null);
        myForgetPasswordDialog.setContentView(inflate);
        myForgetPasswordDialog.setCancelable(false);
        Window dialogWindow = myForgetPasswordDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参值
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        dialogWindow.setAttributes(p);

        TextView ivDialogForgetCancel = inflate.findViewById(R.id.ivDialogForgetCancel);
        TextView ivDialogForgetRight = inflate.findViewById(R.id.ivDialogForgetRight);
        ivDialogForgetCancel.setOnClickListener(this);
        ivDialogForgetRight.setOnClickListener(this);

        // These fields are filled and cleared in the tvDialogInputForget case before the dialog is
        // shown.
        dialogForgetProblem = inflate.findViewById(R.id.tvDialogForgetProblem);
        dialogForgetAnswer = inflate.findViewById(R.id.etDialogForgetAnswer);
        dialogForgetPass = inflate.findViewById(R.id.etDialogForgetPassword);
        dialogForgetPassAgain = inflate.findViewById(R.id.etDialogForgetAgain);
    }
}
