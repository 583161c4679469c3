/*
 * Runs the activation screen. onCreate finds the views, fills the key, code and username labels,
 * switches to the activated layout when ActivationUtils.isActivated says so, and applies two
 * typefaces. The user enters a username of 4 to 10 characters and passes on the key shown in
 * hcodeText by clipboard or SMS. onActivateClick checks the entered code with
 * ActivationUtils.verify; on a match it stores the code under "g_k" and the username under "g_u",
 * then switches to MainActivity. Three dialog helpers share one layout and either open the dialer
 * with a USSD string or open a messaging app, and back and up navigation both return to
 * MainActivity.
 */
package talvarex;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;
import prinefen.fb.FB;

/**
 * The public methods that take a single View, such as copyCode and onActivateClick, have the
 * signature Android requires for handlers named in a layout's android:onClick attribute; nothing
 * in this class registers them as listeners.
 */
public class ActivationActivity extends AppCompatActivity {
    private FB chalakView;
    private MaterialEditText codeInput;
    /**
     * Static and public, so other classes can read the username field without an instance;
     * onCreate reassigns it, so it points to the view of the most recently created instance.
     */
    public static MaterialEditText userInput;
    public TextView balanceText,nameText;
    public TextView hcodeText;
    private TextView userLabelText,usernameText,gKeyText,activationText;
    private TextView textView8, textView9, textView10,textView15,textView19,textView16,textView1hh9;
    private TextView hhgText,dateText,eText;
    public TextView englishNameText;
    public  TextView englishBalanceText;
    private TextView englishValidityText;
    private TextView englishTextView8,englishTextView9,englishTextView10,englishTextView16,englishTextView15,englishTextView19,englishTextView1hh9,englishDateText,englishEText;
    public  TextView englishHcodeText;
    private TextView englishHhgText;
    private TextView  englishUsernameText;
    private TextView validityText;
    private Button korekButton,balanceButton,englishButton,kurdishButton,asiaButton;
    private Toolbar toolbar;
    private ScrollView kurdishScrollView,englishScrollView,activeScroll;
    /**
     * Both fields refer to the same default preferences object, because onCreate assigns appPrefs
     * from defaultPrefs, so a read through either sees the same values.
     */
    public SharedPreferences defaultPrefs,appPrefs;
    private RelativeLayout panelOne,panelTwo,panelThree,panelFour,panelFive,panelSix;
    private ClipboardManager clipboardManager;
    private LinearLayout linearLayout,bestLayout;
    public HomeActivity toastHelper;
    private Typeface typeface;
    private Typeface twanaTypeface;
    // URL-encoded "#" that terminates the USSD codes
    private static String hashSuffix = Uri.encode("#");
    /**
     * Asset path of the font chosen in preferences; onCreate reads it and builds typeface from it.
     */
    private String fontName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FontLoader.setDefaultFont(ActivationActivity.this,"MONOSPACE","fonty_1/Twana.ttf");
        setContentView(R.layout.d);
        toolbar=(Toolbar)findViewById(R.id.my_action_bar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // above; the up arrow it enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        defaultPrefs= PreferenceManager.getDefaultSharedPreferences(ActivationActivity.this);
        appPrefs =defaultPrefs;
        linearLayout=(LinearLayout)findViewById(R.id.h);
        bestLayout=(LinearLayout)findViewById(R.id.best);
        panelOne=(RelativeLayout)findViewById(R.id.c1);
        panelTwo=(RelativeLayout)findViewById(R.id.c2);
        panelThree=(RelativeLayout)findViewById(R.id.c3);
        panelFour=(RelativeLayout)findViewById(R.id.c4);
        panelFive=(RelativeLayout)findViewById(R.id.c5);
        panelSix=(RelativeLayout)findViewById(R.id.c6);

        kurdishScrollView=(ScrollView)findViewById(R.id.sc);
        englishScrollView=(ScrollView)findViewById(R.id.Esc);
        activeScroll=(ScrollView)findViewById(R.id.sc_activ);
        chalakView=(FB)findViewById(R.id.chalak);
        asiaButton=(Button)findViewById(R.id.asia);
        korekButton=(Button)findViewById(R.id.korek);
        balanceButton=(Button)findViewById(R.id.buttonn);
        englishButton=(Button)findViewById(R.id.english);
        kurdishButton=(Button)findViewById(R.id.Kurdish);
        clipboardManager=(ClipboardManager)getSystemService(ActivationActivity.this.CLIPBOARD_SERVICE);
        codeInput=(MaterialEditText)findViewById(R.id.code_chalak);
        userInput=(MaterialEditText)findViewById(R.id.user);
        nameText=(TextView)findViewById(R.id.ac_nama);
        balanceText=(TextView)findViewById(R.id.ac_b);
        hcodeText=(TextView)findViewById(R.id.ac_hcode);
        gKeyText=(TextView)findViewById(R.id.vG_key);
        usernameText=(TextView)findViewById(R.id.vusername);
        textView8=(TextView)findViewById(R.id.textView8);
        textView9=(TextView)findViewById(R.id.textView9);
        textView10=(TextView)findViewById(R.id.textView10);
        userLabelText=(TextView)findViewById(R.id.nuser);
        activationText=(TextView)findViewById(R.id.nactivation);
        validityText=(TextView)findViewById(R.id.ac_pewist);
        textView16=(TextView)findViewById(R.id.textView16);
        textView15=(TextView)findViewById(R.id.textView15);
        textView19=(TextView)findViewById(R.id.textView19);
        hhgText=(TextView)findViewById(R.id.textViewhhg15);
        textView1hh9=(TextView)findViewById(R.id.textView1hh9);
        dateText=(TextView)findViewById(R.id.ac_d);
        eText=(TextView)findViewById(R.id.ac_e);

        englishNameText=(TextView)findViewById(R.id.Eac_nama);
        englishBalanceText=(TextView)findViewById(R.id.Eac_b);
        englishValidityText=(TextView)findViewById(R.id.Eac_pewist);
        englishTextView16=(TextView)findViewById(R.id.EtextView16);
        englishTextView15=(TextView)findViewById(R.id.EtextView15);
        englishTextView19=(TextView)findViewById(R.id.EtextView19);
        englishHhgText=(TextView)findViewById(R.id.EtextViewhhg15);
        englishTextView1hh9=(TextView)findViewById(R.id.EtextView1hh9);
        englishDateText=(TextView)findViewById(R.id.Eac_d);
        englishEText=(TextView)findViewById(R.id.Eac_e);


        // The key is computed once each time the screen opens, with an empty second argument;
        // copyCode, sendCodeBySms and showCodeSmsDialog read it back from this label instead of
        // computing it again.
        hcodeText.setText(ActivationUtils.buildActivationKey(ActivationActivity.this, ""));
        // The code field and the key label are prefilled from the default preferences, where
        // onActivateClick stores them; both are empty when nothing is stored there.
        codeInput.setText(appPrefs.getString("g_k",""));
        gKeyText.setText(appPrefs.getString("g_k",""));
        // Shows the username saved by the last successful activation, or empty text if none has
        // been saved.
        usernameText.setText(appPrefs.getString("g_u",""));

        // When already activated, the entry area (balance text, the best and h layouts and the
        // Kurdish scroll view) is hidden and the activated scroll view with all six panels is
        // shown; otherwise every view keeps the visibility it was inflated with.
        if (ActivationUtils.isActivated(ActivationActivity.this))
        {   balanceText.setVisibility(View.GONE);
            bestLayout.setVisibility(View.GONE);

            linearLayout.setVisibility(View.GONE);
            kurdishScrollView.setVisibility(View.GONE);

            activeScroll.setVisibility(View.VISIBLE);

            panelOne.setVisibility(View.VISIBLE);
            panelTwo.setVisibility(View.VISIBLE);
            panelThree.setVisibility(View.VISIBLE);
            panelFour.setVisibility(View.VISIBLE);
            panelFive.setVisibility(View.VISIBLE);
            panelSix.setVisibility(View.VISIBLE);


        }




        // The two language buttons toggle as a pair: each one hides itself and the scroll view it
        // belongs to, and shows the other button and the other scroll view.
        englishButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                kurdishScrollView.setVisibility(View.GONE);
                englishButton.setVisibility(View.GONE);
                kurdishButton.setVisibility(View.VISIBLE);
                englishScrollView.setVisibility(View.VISIBLE);

            }
        });
        kurdishButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                kurdishScrollView.setVisibility(View.VISIBLE);
                englishButton.setVisibility(View.VISIBLE);
                kurdishButton.setVisibility(View.GONE);
                englishScrollView.setVisibility(View.GONE);

            }
        });



        // The preference key and its fallback font path both come from string resources, so the
        // default path is used when nothing is stored; the path must name a file under assets, or
        // createFromAsset throws.
        fontName = defaultPrefs.getString(getBaseContext().getResources().getString(R.string.rekxstn_font_kurdish_typeface), getBaseContext().getString(R.string.rekxstn_font_kurdish_typeface_haramaky));
        if (typeface == null)
            typeface = Typeface.createFromAsset(getBaseContext().getAssets(), fontName);
        // A second font loaded from a fixed asset path; below it goes to the name, balance,
        // validity and date labels, while the preference font goes to inputs, buttons and the
        // English labels.
        twanaTypeface  =Typeface.createFromAsset(getBaseContext().getAssets(),"fonty_1/Twana.ttf");

        englishNameText.setTypeface(typeface);
        englishBalanceText.setTypeface(typeface);
        englishValidityText.setTypeface(typeface);
        englishTextView16.setTypeface(typeface);
        englishTextView15.setTypeface(typeface);
        englishTextView19.setTypeface(typeface);
        englishHhgText.setTypeface(typeface);
        englishTextView1hh9.setTypeface(typeface);
        englishDateText.setTypeface(typeface);
        englishEText.setTypeface(typeface);



        usernameText.setTypeface(typeface);
        activationText.setTypeface(typeface);


        codeInput.setTypeface(typeface);
        userInput.setTypeface(typeface);
        nameText.setTypeface(twanaTypeface);
        balanceText.setTypeface(twanaTypeface);
        hcodeText.setTypeface(typeface);
        gKeyText.setTypeface(typeface);
        textView8.setTypeface(typeface);
        textView9.setTypeface(typeface);
        textView10.setTypeface(typeface);
        userLabelText.setTypeface(typeface);
        asiaButton.setTypeface(typeface);
        korekButton.setTypeface(typeface);
        balanceButton.setTypeface(typeface);


        validityText.setTypeface(twanaTypeface);
        textView16.setTypeface(twanaTypeface);
        textView15.setTypeface(twanaTypeface);
        textView19.setTypeface(twanaTypeface);
        hhgText.setTypeface(twanaTypeface);
        textView1hh9.setTypeface(twanaTypeface);
        dateText.setTypeface(twanaTypeface);
        eText.setTypeface(twanaTypeface);
    }

    /**
     * Validates the username, then copies three lines (a fixed header, the username and the key
     * from hcodeText) to the clipboard. Only lengths 4 to 10 are accepted: "ab" (length 2) reaches
     * the second branch and shows the type3letter message, "abcdefghijk" (length 11) reaches the
     * third, and "abcd" (length 4) reaches the copy.
     */
    public void copyCode(View view) {

        String username=userInput.getText().toString();
        if ( username.length()<=0) {
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.typeusername),1000);
        } else if ( username.length()<4) {
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.type3letter),1000);
        }else if ( username.length()>10) {
            HomeActivity.showToast(getBaseContext(), getResources().getString(R.string.type10letter), 1000);
    }
        else
        {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text","Guide for Doctors\nUserName:"+ userInput.getText().toString()+"\nG_key:"+hcodeText.getText().toString());
            clipboard.setPrimaryClip(clip);
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.copycode),500);
        }
    }

    /**
     * Opens a messaging app with a preset recipient and a body holding only the fixed header and
     * the key, without the username that copyCode and showCodeSmsDialog add; it does no username
     * check and starts the app from the clicked view's context.
     */
    public void sendCodeBySms(View view)
    {
        Intent sendSms = new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:"));
        sendSms.setType("vnd.android-dir/mms-sms");
        sendSms.putExtra("address", "07500000000");
        sendSms.putExtra("sms_body","Guide for Doctors\n"+hcodeText.getText().toString());
        view.getContext().startActivity(sendSms);
    }
    /**
     * onBalanceClick, onSmsClick and onCheckBalanceClick only forward to the dialog helpers
     * further down.
     */
    public void  onBalanceClick(View view)
    {
        showBalanceDialog();
    }

    public void onSmsClick(View view)
    {
        showCodeSmsDialog();
    }
    public void onCheckBalanceClick(View view)
    {
        showAsiaBalanceDialog();
    }
    /**
     * Reads both fields, applies the same 4-to-10 username check as copyCode, and only then asks
     * ActivationUtils.verify whether the code matches that username.
     */
    public void onActivateClick(View view)
    {

        String code = codeInput.getText().toString();
        String username=userInput.getText().toString();
        if (code.length() <= 0)
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.codechalakkrdnnanusin),1000);

        if ( username.length()<=0) {
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.typeusername),1000);
        } else if ( username.length()<4) {
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.type3letter),1000);
        }else if ( username.length()>10) {
            HomeActivity.showToast(getBaseContext(), getResources().getString(R.string.type10letter), 1000);
        }
        else {

            if (ActivationUtils.verify(ActivationActivity.this, code, username)) {
                // The values go to the default preferences, which onCreate and
                // ActivationUtils.isActivated read.
                SharedPreferences.Editor editor = defaultPrefs.edit();

                editor.putString("g_k",code);
                editor.putString("g_u",username);
                // commit writes before it returns, so the stored code and username are present
                // when MainActivity starts.
                editor.commit();

                // finish only schedules this activity to close; the startActivity call and the
                // toast below still run in this same call.
                ActivationActivity.this.finish();
                Intent intent =new Intent(getBaseContext(),MainActivity.class);
                ActivationActivity.this.startActivity(intent);
                HomeActivity.showToast(getBaseContext(), getResources().getString(R.string.chalakkra), 500);
            } else {
                 // A failed check changes neither the fields nor the preferences, so the user can
                 // correct the code and try again.
                 HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.codechalakkrdnhalaya),500);
            }
        }
    }





    /**
     * Back does not just pop the stack: it starts MainActivity and then closes this screen, the
     * same steps the toolbar up arrow takes.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent(getBaseContext(),MainActivity.class);
        ActivationActivity.this.startActivity(intent);
        ActivationActivity.this.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After the home case the call still falls through to the superclass, and its return value
        // is passed on.
        if(item.getItemId()==android.R.id.home) {
            Intent intent =new Intent(getBaseContext(),MainActivity.class);
            ActivationActivity.this.startActivity(intent);
            ActivationActivity.this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a full-screen confirmation dialog from the shared layout h and hides its second title
     * and image. Yes opens the dialer with a USSD string; ACTION_DIAL only fills in the number, so
     * nothing is sent until the user presses call.
     */
    private void showBalanceDialog()
    {
        final Dialog dialog = new Dialog(ActivationActivity.this);
        dialog.setContentView(R.layout.h);
        // The animation style is written into the window attributes before they are copied into
        // lp, so the copy keeps it when setAttributes applies the new size.
        dialog.getWindow().getAttributes().windowAnimations = R.style.laparaAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        TextView body=(TextView)dialog.findViewById(R.id.etexty);
        TextView title1=(TextView)dialog.findViewById(R.id.boxichwnadarawa);
        TextView title2=(TextView)dialog.findViewById(R.id.nishanmmada);


        title1.setTypeface(typeface);
        title1.setText(getString(R.string.nardnybalanc));

        body.setTypeface(typeface);
        body.setText(getString(R.string.aganardnybalanc));


        title2.setVisibility(View.GONE);
        ImageView imageView=(ImageView)dialog.findViewById(R.id.wenayyakamm);
        imageView.setVisibility(View.GONE);
        TextView no = (TextView) dialog.findViewById(R.id.enaxer);
        no.setTypeface(typeface);
        // The button labels are literal English text, while the titles and body come from string
        // resources.
        no.setText("No");

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No hides the dialog, while Yes dismisses it after starting the dialer.
                dialog.hide();
            }
        });

        TextView yes = (TextView) dialog.findViewById(R.id.ebale);
        yes.setTypeface(typeface);
        yes.setText("Yes");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_DIAL);
                // The "#" is appended as hashSuffix because a raw "#" in the parsed URI would
                // start a fragment and be cut off from the number handed to the dialer.
                intent.setData(Uri.parse("tel:*215*07500000000*3000"+hashSuffix));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Builds the same dialog as showBalanceDialog with a different body string and USSD sequence;
     * here the No button cancels the dialog instead of hiding it.
     */
    private void showAsiaBalanceDialog()
    {
        final Dialog dialog = new Dialog(ActivationActivity.this);
        dialog.setContentView(R.layout.h);
        dialog.getWindow().getAttributes().windowAnimations = R.style.laparaAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        TextView body=(TextView)dialog.findViewById(R.id.etexty);
        TextView title1=(TextView)dialog.findViewById(R.id.boxichwnadarawa);
        TextView title2=(TextView)dialog.findViewById(R.id.nishanmmada);


        title1.setTypeface(typeface);
        title1.setText(getString(R.string.nardnybalanc));

        body.setTypeface(typeface);
        body.setText(getString(R.string.aganardnybalancasia));


        title2.setVisibility(View.GONE);
        ImageView imageView=(ImageView)dialog.findViewById(R.id.wenayyakamm);
        imageView.setVisibility(View.GONE);
        TextView no = (TextView) dialog.findViewById(R.id.enaxer);
        no.setTypeface(typeface);
        no.setText("No");

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        TextView yes = (TextView) dialog.findViewById(R.id.ebale);
        yes.setTypeface(typeface);
        yes.setText("Yes");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Intent.ACTION_DIAL);
                // This USSD string orders its parts differently from the one in showBalanceDialog,
                // and it ends with the encoded hashSuffix for the same reason.
                intent.setData(Uri.parse("tel:*123*3000*07700000000"+hashSuffix));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Applies the same 4-to-10 username check as copyCode before building anything, so an invalid
     * name shows a toast and no dialog opens.
     */
    private void showCodeSmsDialog()
    {
        String username=userInput.getText().toString();
        if ( username.length()<=0) {
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.typeusername),1000);
        } else if ( username.length()<4) {
            HomeActivity.showToast(getBaseContext(),getResources().getString(R.string.type3letter),1000);
        }else if ( username.length()>10) {
            HomeActivity.showToast(getBaseContext(), getResources().getString(R.string.type10letter), 1000);
        }
        else {


   final Dialog dialog = new Dialog(ActivationActivity.this);
        dialog.setContentView(R.layout.h);
        dialog.getWindow().getAttributes().windowAnimations = R.style.laparaAnimation;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the two balance dialogs, this one fills the width but is only as tall as its
        // content.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        TextView body=(TextView)dialog.findViewById(R.id.etexty);
        TextView title1=(TextView)dialog.findViewById(R.id.boxichwnadarawa);
        TextView title2=(TextView)dialog.findViewById(R.id.nishanmmada);


        title1.setTypeface(typeface);
        title1.setText(getString(R.string.nardnycode));

        body.setTypeface(typeface);
        // The body previews the same text the Yes button sends, built from the username field and
        // the key label.
        body.setText("Guide for Doctors\nUserName:"+userInput.getText().toString()+"\nG_key:"+hcodeText.getText().toString());


        title2.setVisibility(View.GONE);
        ImageView imageView=(ImageView)dialog.findViewById(R.id.wenayyakamm);
        imageView.setVisibility(View.GONE);
        TextView no = (TextView) dialog.findViewById(R.id.enaxer);
        no.setTypeface(typeface);
        no.setText("No");

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 dialog.hide();
            }
        });

        TextView yes = (TextView) dialog.findViewById(R.id.ebale);
        yes.setTypeface(typeface);
        yes.setText("Yes");
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendSms = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", "07500000000", null));
                sendSms.setData(Uri.parse("sms:"));
                // sms_body is the extra that messaging apps read to prefill the message text.
                sendSms.putExtra("sms_body","Guide for Doctors\nUserName:"+userInput.getText().toString()+"\nG_key:"+hcodeText.getText().toString());
                startActivity(sendSms);
               dialog.dismiss();
            }
        });
        dialog.show();
        }
    }

}
