/*
 * Repeats the input text a chosen number of times, one copy per line or separated by spaces, and
 * shows, copies or shares the result. Edits to either field, and picks in the direction dialog,
 * call setOutputText, which starts a new AsyncTaskRunner. onPreExecute reads both fields on the
 * main thread, doInBackground rebuilds the shared outputBuffer, and onPostExecute shows the result
 * or reacts to a marker string. Copy and share send outputBuffer and not the TextView's text,
 * after checking that the TextView is not empty.
 */
package com.quasatia.stylishtext;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.base.Appnext;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.bumptech.glide.Glide;
import com.quasatia.stylishtext.helpers.GoogleAds;

import java.util.Random;

public class TextRepeaterActivity extends AppCompatActivity implements View.OnClickListener {

  EditText inputText;
  EditText repeatNumber;
  TextView outputText;
  EditText direction;

  ImageView clearButton;
  ImageView copyButton;
  ImageView shareButton;

  TextView adMessage;
  BannerView bannerView;

  ImageView gifButton;

  /**
   * 0 means one copy per line; any other value means copies separated by spaces. It is set by the
   * direction dialog and read on the background thread.
   */
  int directionIndex=0;

  /**
   * Shared by every build and by copy and share; each build empties it before appending.
   */
  StringBuilder outputBuffer = new StringBuilder();

  /**
   *  @Description  open the direction dialog on click
   */
  private void editDirectionTextClick() {
    direction.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        editTextDirectionDialog();
      }
    });
  }

  /**
   * @Description edit text event
   */
  private void editEventInputText(){
    inputText.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start,
                                    int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start,
                                int before, int count) {
        // Each edit starts a rebuild. An empty field ends in a cleared output, either here or
        // through the empty-input check in doInBackground.
        if (s.equals("") || s.equals("0")) {
          setClearOutputText();
        } else {
          setOutputText();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  /**
   * @Description edit text event
   */
  private void editEventRepNumber(){
    repeatNumber.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A count of "0" that reaches the task makes both loops run zero times, so the output is
        // set to an empty string.
        if (s.equals("") || s.equals("0")) {
          setClearOutputText();
        } else {
          setOutputText();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  /**
   * @Description Initializer for all class
   */
  private void initView(){
    inputText=findViewById(R.id.editInputText);
    editEventInputText();

    outputText=findViewById(R.id.editOutputText);
    outputText.setMovementMethod(new ScrollingMovementMethod());

    repeatNumber=findViewById(R.id.editRepNumber);
    editEventRepNumber();

    direction=findViewById(R.id.editDirection);
    // Not focusable, so a tap opens the direction dialog instead of a keyboard.
    direction.setFocusable(false);
    direction.setFocusableInTouchMode(false);

    editDirectionTextClick();

    clearButton = findViewById(R.id.imagecler);
    clearButton.setOnClickListener(this);

    copyButton=findViewById(R.id.imgcopy);
    copyButton.setOnClickListener(this);

    shareButton=findViewById(R.id.imagshare);
    shareButton.setOnClickListener(this);
  }

  /**
   * @Description Make Edit Text Direction Dialog
   */
  public void editTextDirectionDialog(){
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("Choose line Direction.");
    // Array order matches directionIndex: which=0 is "New Line" and which=1 is "Horizontal".
    String[] directions = {"New Line", "Horizontal"};

    builder.setItems(directions, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        directionIndex = which;
        switch (which) {
          case 0:
            direction.setText("New Line");
            break;
          case 1:
            direction.setText("Horizontal");
            break;
        }
        // Rebuilds the output right away with the chosen separator.
        setOutputText();
      }
    });
    builder.create().show();
  }

  /**
   * @Description show an interstitial ad sometimes
   */
  void maybeShowInterstitialAd() {
    Random random = new Random();
    if (random.nextInt(3) == 1) {
      GoogleAds.showInterstitialAd(this, false);
    }
  }

  /**
   * @Description all event in class
   */
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.imagecler:
        setClearInputText();
        break;
      case R.id.imagshare:
        Animation scaleDown = AnimationUtils.loadAnimation(this, R.anim.image_click);
        v.startAnimation(scaleDown);

        // Emptiness is checked on the TextView, but the shared text is outputBuffer; both hold the
        // same text after a build completes.
        if(outputText.getText().toString().length() == 0){
          Toast.makeText(TextRepeaterActivity.this, "Please insert first text.", Toast.LENGTH_SHORT).show();
        } else {
          try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, outputBuffer.toString());
            shareIntent.setType("text/*");
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
          } catch (Exception e) {
            Toast.makeText(TextRepeaterActivity.this, "Not sharing at that time", Toast.LENGTH_SHORT).show();
          }
        }
        break;
      case R.id.imgcopy:
        Animation scaleDownC = AnimationUtils.loadAnimation(this, R.anim.image_click);
        v.startAnimation(scaleDownC);
        if(outputText.getText().toString().length() == 0){
          Toast.makeText(TextRepeaterActivity.this, "Please insert first text.", Toast.LENGTH_SHORT).show();
        } else {
          ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
          // Sends the full buffer to the clipboard as plain text.
          clipboard.setText(outputBuffer.toString());
          clipboard.getText();
          Toast.makeText(TextRepeaterActivity.this, "Text copied", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  /**
   * @Description Initiate Layout and Main Task
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_text_repeater);

    //Initiating Toolbar
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    //Initiating Views
    initView();
    // Called after initView, so the interstitial check runs once the layout and listeners are in
    // place.
    maybeShowInterstitialAd();

    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    //Banner Ads Implement
    Appnext.init(this);
    adMessage=findViewById(R.id.txtMessageAds);
    bannerView = findViewById(R.id.banner);
    // The banner stays hidden behind the message view until onAdLoaded swaps their visibility.
    bannerView.loadAd(new BannerAdRequest());

    bannerView.setBannerListener(new BannerListener() {
      @Override
      public void adImpression() {
        super.adImpression();
      }
      @Override
      public void onAdClicked() {
        super.onAdClicked();
      }
      @Override
      public void onAdLoaded(String bannerID, AppnextAdCreativeType creativeType) {
        super.onAdLoaded(bannerID, creativeType);
        bannerView.setVisibility(View.VISIBLE);
        adMessage.setVisibility(View.GONE);
      }
      @Override
      public void onError(AppnextError appnextError) {
        super.onError(appnextError);
      }

    });

    gifButton = findViewById(R.id.imggif);

    Glide
      .with(this)
      .load(R.drawable.icon_gif)
      .into(gifButton);

    gifButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String url =getResources().getString(R.string.gamezopurl);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(TextRepeaterActivity.this, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(TextRepeaterActivity.this, Uri.parse(url));
      }
    });
  }

  /**
   * @Description destroy the banner ad
   */
  @Override
  protected void onDestroy() {
    // Releases the banner; the null check covers a destroy that comes before onCreate assigned it.
    if (bannerView != null)
      bannerView.destroy();
    super.onDestroy();
  }

  /**
   * @Description if on back press
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is sent to onBackPressed and reported as handled.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      onBackPressed();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * @Description Clear input Text area
   */
  public void setClearInputText(){
    // Clearing the field fires its watcher, which also clears the output.
    inputText.setText("");
  }

  /**
   * @Description Clear output Text area
   */
  public void setClearOutputText(){
    outputText.setText("");
  }

  /**
   * @Description Show Text in out Area
   */
  public void setOutputText(){
    // An AsyncTask instance can run only once, so each rebuild creates a new one.
    new AsyncTaskRunner().execute();
  }

  /**
   * @Description Its an asyc task to load heavy text
   */
  private class AsyncTaskRunner extends AsyncTask<String, String, String> {

    /**
     * Shown in onPreExecute and dismissed first thing in onPostExecute.
     */
    ProgressDialog progressDialog;

    /** The input text and the count, read on the main thread before the build starts. */
    String textToRepeat;
    String repeatCount;

    @Override
    protected String doInBackground(String... params) {
      try {
      // Cleared before the early returns, so an empty input does not leave the previous result in
      // the buffer.
      outputBuffer.setLength(0);

      if (textToRepeat.length() == 0) {
        // "007" is the no-input marker; onPostExecute responds to it by clearing the output view.
        return "007";
      }

      if (repeatCount.length() == 0) {
        return "007";
      }

      // Text "hi" with count "3" gives "hi\nhi\nhi\n" for direction 0 and "hi hi hi " otherwise;
      // the separator also follows the last copy. parseInt runs on every loop check, and a
      // non-numeric count throws NumberFormatException, which the catch below handles.
      if(directionIndex == 0){
        for (int i = 0; i < Integer.parseInt(repeatCount); i++) {
          outputBuffer.append(textToRepeat + "\n");
        }
      }

      if(directionIndex != 0){
        for (int i = 0; i < Integer.parseInt(repeatCount); i++) {
          outputBuffer.append(textToRepeat + " ");
        }
      }
      } catch (OutOfMemoryError | NumberFormatException out) {
        // A count too large for memory or for an int gives the "12ka1" marker; onPostExecute then
        // resets the count to 10.
        return "12ka1";
      }
      return outputBuffer.toString();
    }

    @Override
    protected void onPostExecute(String result) {
      // Dismissed before the result is handled, so the dialog closes on every path.
      progressDialog.dismiss();
      if(result.equals("12ka1")){
        Toast.makeText(TextRepeaterActivity.this, "Your device not support this Repetitions range ", Toast.LENGTH_SHORT).show();
        // Setting "10" fires the count watcher, which starts a new build with ten repetitions.
        repeatNumber.setText("10");
      } else if (result.equals("007")){
        setClearOutputText();
      } else{
        // Reads the shared buffer directly; for a normal build it holds the same text as result.
        outputText.setText(outputBuffer.toString());
      }
    }

    @Override
    protected void onPreExecute() {
      // Fields are read here because views belong to the main thread and doInBackground runs on a
      // worker thread.
      textToRepeat = inputText.getText().toString();
      repeatCount = repeatNumber.getText().toString();
      progressDialog = new ProgressDialog(TextRepeaterActivity.this);
      progressDialog.setMessage("Please Wait...");
      progressDialog.show();
    }
  }
}
