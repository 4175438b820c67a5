/*
 * Password-login screen. It inflates the data-binding layout and creates a NewLoginViewModel,
 * which handles taps and network calls. The activity enables the login button only while the phone
 * field has exactly 11 characters and the password field has at least 6. The view model reads the
 * typed values through getPhone and password. Leaving through the toolbar arrow or the back key
 * may also open MainActivity, depending on the stored Start value.
 */
package com.quatebex.stardaytrade.mvvm.login.newlogin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quatebex.stardaytrade.R;
import com.quatebex.stardaytrade.base.BaseActivity;
import com.quatebex.stardaytrade.databinding.ActivityNewLoginBinding;
import com.quatebex.stardaytrade.mvvm.main.MainActivity;
import com.quatebex.stardaytrade.utils.BarUtil;

/**
 * "Start" extra: 1000 opens MainActivity when leaving this screen; defaults to 200.
 */

public class NewLoginActivity extends BaseActivity {

    private ActivityNewLoginBinding binding;
    private NewLoginViewModel viewModel;

    /**
     * Holds the "Start" extra. The field shares its name with the inherited startActivity method,
     * but calls such as startActivity(intent) still resolve to the method.
     */
    private int startActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BarUtil.setWindowImmersiveState(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        binding.toolbar.setPadding(0, BarUtil.getWindowStateHeight(this),0,0);

        // The view model needs the binding to exist already, because its constructor puts itself
        // into the binding.
        viewModel = new NewLoginViewModel(this,binding);

        intView();

        // This is read after intView has registered its listeners. That order is harmless, since
        // the listeners read the field only when clicked.
        startActivity = getIntent().getIntExtra("Start",200);
    }

    private void intView(){
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With Start 1000, MainActivity is opened before this screen closes. With any
                // other value, the screen just closes.
                if(startActivity==1000){
                    startActivity(new Intent(NewLoginActivity.this,MainActivity.class));
                }
                finish();
            }
        });

        //输入密码时登录按钮的变化
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //最后输入位数改变登录按钮属性
                if(binding.phone.getText().length()==11 && binding.password.getText().length()>=6){
                    // Example: phone "13800000000" with password "abcdef" enables the button,
                    // while a 10-character phone disables it. Only password edits re-run this
                    // check; phone edits alone do not.
                    binding.login.setBackgroundResource(R.drawable.button_selector_2);
                    binding.login.setEnabled(true);
                }else {
                    binding.login.setBackgroundResource(R.drawable.button_selector);
                    binding.login.setEnabled(false);
                }
            }
        });
    }

    public String getPhone() {
        // Returns the text with whitespace trimmed, so it can be shorter than the raw length the
        // button check used.
        return binding.phone.getText().toString().trim();
    }

    public String password() {
        // Also trimmed. For example, a raw "  12345 " (8 characters) enables the button, yet this
        // returns "12345".
        return binding.password.getText().toString().trim();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Repeats the button check on every resume, so the button matches text that was present
        // before any password edit, for example restored field contents.
        if(binding.phone.getText().length()==11 && binding.password.getText().length()>=6){
            binding.login.setBackgroundResource(R.drawable.button_selector_2);
            binding.login.setEnabled(true);
        }else {
            binding.login.setBackgroundResource(R.drawable.button_selector);
            binding.login.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the view model release the model's network subscription.
        viewModel.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first. With Start 1000, MainActivity is then started as
        // well.
        super.onBackPressed();
        if(startActivity==1000){
            startActivity(new Intent(NewLoginActivity.this,MainActivity.class));
            finish();
        }
    }
}
