/*
 * Fills a screen of image views with pictures bundled in the app's assets under the folder 24/.
 * onCreate inflates layout o and then calls one private loader per view in a fixed order. Each
 * loader looks up its view by an id of the same name, stores it in the matching field, opens one
 * asset file, decodes it into a Drawable and sets that as the view's background. No loader reads
 * another's result, so the only shared state is the inflated layout and the fields the loaders
 * fill. An asset that cannot be opened or read is skipped silently, and its view keeps whatever
 * background the layout gave it.
 */
package talvarex;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * All of the work happens in onCreate; no other lifecycle method is overridden. Whenever the
 * activity is created anew, every image is opened and decoded again from the start.
 */
public class GuideImageActivity extends AppCompatActivity {

    /**
     * Fields wenay1 through wenay73 and wenayn are each assigned by the private method of the same
     * name, from the view with the same id. They are filled during onCreate, so reading them
     * before onCreate has run yields null.
     */
    private ImageView wenay1;
    private ImageView wenay2;
    private ImageView wenay3;
    private ImageView wenay4;
    private ImageView wenay5;
    private ImageView wenay6;
    private ImageView wenay7;
    private ImageView wenay8;
    private ImageView wenay9;
    private ImageView wenay10;
    private ImageView wenay11;
    private ImageView wenay12;
    private ImageView wenay13;
    private ImageView wenay14;
    private ImageView wenay15;
    private ImageView wenay16;
    private ImageView wenay17;
    private ImageView wenay18;
    private ImageView wenay19;
    private ImageView wenay20;
    private ImageView wenay21;
    private ImageView wenay22;
    private ImageView wenay23;
    private ImageView wenay24;
    private ImageView wenay25;
    private ImageView wenay26;
    private ImageView wenay27;
    private ImageView wenay28;
    private ImageView wenay29;
    private ImageView wenay30;
    private ImageView wenay31;
    private ImageView wenay32;
    private ImageView wenay33;
    private ImageView wenay34;
    private ImageView wenay35;
    private ImageView wenay36;
    private ImageView wenay37;
    private ImageView wenay38;
    private ImageView wenay39;
    private ImageView wenay40;
    private ImageView wenay41;
    private ImageView wenay42;
    private ImageView wenay43;
    private ImageView wenay44;
    private ImageView wenay45;
    private ImageView wenay46;
    private ImageView wenay47;
    private ImageView wenay48;
    private ImageView wenay49;
    private ImageView wenay50;
    private ImageView wenay51;
    private ImageView wenay52;
    private ImageView wenay53;
    private ImageView wenay54;
    private ImageView wenay55;
    private ImageView wenay56;
    private ImageView wenay57;
    private ImageView wenay58;
    private ImageView wenay59;
    private ImageView wenay60;
    private ImageView wenay61;
    private ImageView wenay62;
    private ImageView wenay63;
    private ImageView wenay64;
    private ImageView wenay65;
    private ImageView wenay66;
    private ImageView wenay67;
    private ImageView wenay68;
    private ImageView wenay69;
    private ImageView wenay70;
    private ImageView wenay71;
    private ImageView wenay72;
    private ImageView wenay73;
    private ImageView wenay74;
    private ImageView wenay75;
    private ImageView wenay76;
    private ImageView wenay77;
    private ImageView wenay78;
    private ImageView wenay79;
    /**
     * Filled by wenayn(), which onCreate calls between wenay19() and wenay20(), not after
     * wenay73().
     */
    private ImageView wenayn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: AppCompatActivity sets up its window and delegate here, and the
        // platform rejects an onCreate that skips the super call.
        super.onCreate(savedInstanceState);
        // Must come before any loader, because findViewById searches only the views this call
        // inflates; called earlier, every lookup would return null.
        setContentView(R.layout.o);
        // Loader K reads 24/image(020+K), so wenay1 opens image021 and wenay73 opens image093. The
        // three-digit number is zero-padded, for example K = 5 gives image025.
        wenay1();
        wenay2();
        wenay3();
        wenay4();
        wenay5();
        wenay6();
        wenay7();
        wenay8();
        wenay9();
        wenay10();
        wenay11();
        wenay12();
        wenay13();
        wenay14();
        wenay15();
        wenay16();
        wenay17();
        wenay18();
        wenay19();
        // Placed between wenay19 and wenay20 in the call order. Since every loader only touches
        // its own view, moving this call changes only when its decode runs, not what the screen
        // shows.
        wenayn();
        wenay20();
        wenay21();
        wenay22();
        wenay23();
        wenay24();
        wenay25();
        wenay26();
        wenay27();
        wenay28();
        wenay29();
        wenay30();
        wenay31();
        wenay32();
        wenay33();
        wenay34();
        wenay35();
        wenay36();
        wenay37();
        wenay38();
        wenay39();
        wenay40();
        wenay41();
        wenay42();
        wenay43();
        wenay44();
        wenay45();
        wenay46();
        wenay47();
        wenay48();
        wenay49();
        wenay50();
        wenay51();
        wenay52();
        wenay53();
        wenay54();
        wenay55();
        wenay56();
        wenay57();
        wenay58();
        wenay59();
        wenay60();
        wenay61();
        wenay62();
        wenay63();
        wenay64();
        wenay65();
        wenay66();
        wenay67();
        wenay68();
        wenay69();
        wenay70();
        wenay71();
        wenay72();
        // Last loader; once it returns, onCreate ends and the layout is measured and drawn with
        // all the backgrounds set.
        wenay73();


    }

    /**
     * Shows the pattern every loader follows. It finds the view, opens one asset, decodes it and
     * sets it as the background. It then closes the stream, and if opening or reading throws an
     * IOException, it gives up quietly. Here view wenay1 gets 24/image021.jpg, the first file in
     * the sequence.
     */
    private void wenay1(){
        // findViewById returns null when layout o lacks this id. The setBackground call below
        // would then throw a NullPointerException, which the IOException catch does not handle, so
        // onCreate fails.
        wenay1 = (ImageView)findViewById(R.id.wenay1);
        // The path is relative to the assets root and must match the file name exactly, extension
        // included. Try-with-resources closes the stream whether decoding succeeds or throws.
        try (InputStream in = getAssets().open("24/image021.jpg")) {
            // The decoder detects JPEG, PNG or GIF from the bytes themselves, not from the
            // extension. The null argument only means no source name is attached to the Drawable.
            Drawable d = Drawable.createFromStream(in, null);
            // A background Drawable is stretched to the view's bounds and is not scaled by the
            // ImageView's scaleType, which applies only to a src image.
            wenay1.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay2, asset 24/image022.jpg; index 2 plus 20 gives 022.
     */
    private void wenay2(){
        wenay2 = (ImageView)findViewById(R.id.wenay2);
        try (InputStream in = getAssets().open("24/image022.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay2.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay3, asset 24/image023.jpg, third in the call order.
     */
    private void wenay3(){
        wenay3 = (ImageView)findViewById(R.id.wenay3);
        try (InputStream in = getAssets().open("24/image023.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay3.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay4, asset 24/image024.jpg.
     */
    private void wenay4(){
        wenay4 = (ImageView)findViewById(R.id.wenay4);
        try (InputStream in = getAssets().open("24/image024.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay4.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay5, asset 24/image025.jpg, the last JPEG before the formats start to mix.
     */
    private void wenay5(){
        wenay5 = (ImageView)findViewById(R.id.wenay5);
        try (InputStream in = getAssets().open("24/image025.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay5.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay6 takes 24/image026.png, the first PNG; the name must keep the .png extension or
     * the open fails.
     */
    private void wenay6(){
        wenay6 = (ImageView)findViewById(R.id.wenay6);
        try (InputStream in = getAssets().open("24/image026.png")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay6.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay7 takes 24/image027.gif, the first GIF asset, decoded by the same call as the JPEG
     * and PNG files.
     */
    private void wenay7(){
        wenay7 = (ImageView)findViewById(R.id.wenay7);
        try (InputStream in = getAssets().open("24/image027.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay7.setBackground(d);
        }catch (IOException e) { }
    }


    /**
     * View wenay8, asset 24/image028.png, the second PNG.
     */
    private void wenay8(){
        wenay8 = (ImageView)findViewById(R.id.wenay8);
        try (InputStream in = getAssets().open("24/image028.png")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay8.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay9, asset 24/image029.gif.
     */
    private void wenay9(){
        wenay9 = (ImageView)findViewById(R.id.wenay9);
        try (InputStream in = getAssets().open("24/image029.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay9.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay10, asset 24/image030.gif; 10 plus 20 gives 030, so two GIFs load in a row here.
     */
    private void wenay10(){
        wenay10 = (ImageView)findViewById(R.id.wenay10);
        try (InputStream in = getAssets().open("24/image030.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay10.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay11, asset 24/image031.jpg, the same file wenayn reads later; each call opens its
     * own stream and makes its own Drawable.
     */
    private void wenay11(){
        wenay11 = (ImageView)findViewById(R.id.wenay11);
        try (InputStream in = getAssets().open("24/image031.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay11.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenayn also reads 24/image031.jpg, so it shows the same picture as wenay11. Because
     * onCreate calls it after wenay19, that file is decoded a second time at that point.
     */
    private void wenayn(){
        wenayn = (ImageView)findViewById(R.id.wenayn);
        try (InputStream in = getAssets().open("24/image031.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenayn.setBackground(d);
        }catch (IOException e) { }
    }




    /**
     * View wenay12, asset 24/image032.jpg; the K plus 20 rule carries on unchanged after wenayn.
     */
    private void wenay12(){
        wenay12 = (ImageView)findViewById(R.id.wenay12);
        try (InputStream in = getAssets().open("24/image032.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay12.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay13, asset 24/image033.jpg.
     */
    private void wenay13(){
        wenay13 = (ImageView)findViewById(R.id.wenay13);
        try (InputStream in = getAssets().open("24/image033.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay13.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay14, asset 24/image034.jpg.
     */
    private void wenay14(){
        wenay14 = (ImageView)findViewById(R.id.wenay14);
        try (InputStream in = getAssets().open("24/image034.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay14.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay15, asset 24/image035.jpg.
     */
    private void wenay15(){
        wenay15 = (ImageView)findViewById(R.id.wenay15);
        try (InputStream in = getAssets().open("24/image035.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay15.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay16, asset 24/image036.jpg.
     */
    private void wenay16(){
        wenay16 = (ImageView)findViewById(R.id.wenay16);
        try (InputStream in = getAssets().open("24/image036.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay16.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay17, asset 24/image037.jpg.
     */
    private void wenay17(){
        wenay17 = (ImageView)findViewById(R.id.wenay17);
        try (InputStream in = getAssets().open("24/image037.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay17.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay18, asset 24/image038.jpg.
     */
    private void wenay18(){
        wenay18 = (ImageView)findViewById(R.id.wenay18);
        try (InputStream in = getAssets().open("24/image038.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay18.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay19, asset 24/image039.jpg; onCreate runs wenayn right after this one.
     */
    private void wenay19(){
        wenay19 = (ImageView)findViewById(R.id.wenay19);
        try (InputStream in = getAssets().open("24/image039.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay19.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay20, asset 24/image040.jpg, the first loader called after wenayn.
     */
    private void wenay20(){
        wenay20 = (ImageView)findViewById(R.id.wenay20);
        try (InputStream in = getAssets().open("24/image040.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay20.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay21, asset 24/image041.jpg.
     */
    private void wenay21(){
        wenay21 = (ImageView)findViewById(R.id.wenay21);
        try (InputStream in = getAssets().open("24/image041.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay21.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay22, asset 24/image042.jpg.
     */
    private void wenay22(){
        wenay22 = (ImageView)findViewById(R.id.wenay22);
        try (InputStream in = getAssets().open("24/image042.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay22.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay23, asset 24/image043.gif; a single GIF inside a run of JPEG files.
     */
    private void wenay23(){
        wenay23 = (ImageView)findViewById(R.id.wenay23);
        try (InputStream in = getAssets().open("24/image043.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay23.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay24, asset 24/image044.jpg.
     */
    private void wenay24(){
        wenay24 = (ImageView)findViewById(R.id.wenay24);
        try (InputStream in = getAssets().open("24/image044.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay24.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay25, asset 24/image045.jpg.
     */
    private void wenay25(){
        wenay25 = (ImageView)findViewById(R.id.wenay25);
        try (InputStream in = getAssets().open("24/image045.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay25.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay26, asset 24/image046.jpg.
     */
    private void wenay26(){
        wenay26 = (ImageView)findViewById(R.id.wenay26);
        try (InputStream in = getAssets().open("24/image046.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay26.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay27, asset 24/image047.jpg.
     */
    private void wenay27(){
        wenay27 = (ImageView)findViewById(R.id.wenay27);
        try (InputStream in = getAssets().open("24/image047.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay27.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay28, asset 24/image048.jpg.
     */
    private void wenay28(){
        wenay28 = (ImageView)findViewById(R.id.wenay28);
        try (InputStream in = getAssets().open("24/image048.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay28.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay29, asset 24/image049.gif.
     */
    private void wenay29(){
        wenay29 = (ImageView)findViewById(R.id.wenay29);
        try (InputStream in = getAssets().open("24/image049.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay29.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay30, asset 24/image050.jpg; 30 plus 20 gives 050.
     */
    private void wenay30(){
        wenay30 = (ImageView)findViewById(R.id.wenay30);
        try (InputStream in = getAssets().open("24/image050.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay30.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay31, asset 24/image051.jpg.
     */
    private void wenay31(){
        wenay31 = (ImageView)findViewById(R.id.wenay31);
        try (InputStream in = getAssets().open("24/image051.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay31.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay32, asset 24/image052.jpg.
     */
    private void wenay32(){
        wenay32 = (ImageView)findViewById(R.id.wenay32);
        try (InputStream in = getAssets().open("24/image052.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay32.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay33, asset 24/image053.png, the first of three PNG files in a row.
     */
    private void wenay33(){
        wenay33 = (ImageView)findViewById(R.id.wenay33);
        try (InputStream in = getAssets().open("24/image053.png")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay33.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay34, asset 24/image054.png.
     */
    private void wenay34(){
        wenay34 = (ImageView)findViewById(R.id.wenay34);
        try (InputStream in = getAssets().open("24/image054.png")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay34.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay35, asset 24/image055.png, the last of that PNG run.
     */
    private void wenay35(){
        wenay35 = (ImageView)findViewById(R.id.wenay35);
        try (InputStream in = getAssets().open("24/image055.png")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay35.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay36, asset 24/image056.jpg.
     */
    private void wenay36(){
        wenay36 = (ImageView)findViewById(R.id.wenay36);
        try (InputStream in = getAssets().open("24/image056.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay36.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay37, asset 24/image057.gif.
     */
    private void wenay37(){
        wenay37 = (ImageView)findViewById(R.id.wenay37);
        try (InputStream in = getAssets().open("24/image057.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay37.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay38, asset 24/image058.jpg.
     */
    private void wenay38(){
        wenay38 = (ImageView)findViewById(R.id.wenay38);
        try (InputStream in = getAssets().open("24/image058.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay38.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay39, asset 24/image059.gif.
     */
    private void wenay39(){
        wenay39 = (ImageView)findViewById(R.id.wenay39);
        try (InputStream in = getAssets().open("24/image059.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay39.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay40, asset 24/image060.jpg.
     */
    private void wenay40(){
        wenay40 = (ImageView)findViewById(R.id.wenay40);
        try (InputStream in = getAssets().open("24/image060.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay40.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay41, asset 24/image061.jpg.
     */
    private void wenay41(){
        wenay41 = (ImageView)findViewById(R.id.wenay41);
        try (InputStream in = getAssets().open("24/image061.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay41.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay42, asset 24/image062.jpg.
     */
    private void wenay42(){
        wenay42 = (ImageView)findViewById(R.id.wenay42);
        try (InputStream in = getAssets().open("24/image062.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay42.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay43, asset 24/image063.jpg.
     */
    private void wenay43(){
        wenay43 = (ImageView)findViewById(R.id.wenay43);
        try (InputStream in = getAssets().open("24/image063.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay43.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay44, asset 24/image064.gif.
     */
    private void wenay44(){
        wenay44 = (ImageView)findViewById(R.id.wenay44);
        try (InputStream in = getAssets().open("24/image064.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay44.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay45, asset 24/image065.jpg.
     */
    private void wenay45(){
        wenay45 = (ImageView)findViewById(R.id.wenay45);
        try (InputStream in = getAssets().open("24/image065.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay45.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay46, asset 24/image066.jpg.
     */
    private void wenay46(){
        wenay46 = (ImageView)findViewById(R.id.wenay46);
        try (InputStream in = getAssets().open("24/image066.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay46.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay47, asset 24/image067.jpg.
     */
    private void wenay47(){
        wenay47 = (ImageView)findViewById(R.id.wenay47);
        try (InputStream in = getAssets().open("24/image067.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay47.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay48, asset 24/image068.jpg.
     */
    private void wenay48(){
        wenay48 = (ImageView)findViewById(R.id.wenay48);
        try (InputStream in = getAssets().open("24/image068.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay48.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay49, asset 24/image069.jpg.
     */
    private void wenay49(){
        wenay49 = (ImageView)findViewById(R.id.wenay49);
        try (InputStream in = getAssets().open("24/image069.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay49.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay50, asset 24/image070.jpg.
     */
    private void wenay50(){
        wenay50 = (ImageView)findViewById(R.id.wenay50);
        try (InputStream in = getAssets().open("24/image070.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay50.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay51, asset 24/image071.jpg.
     */
    private void wenay51(){
        wenay51 = (ImageView)findViewById(R.id.wenay51);
        try (InputStream in = getAssets().open("24/image071.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay51.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay52, asset 24/image072.gif.
     */
    private void wenay52(){
        wenay52 = (ImageView)findViewById(R.id.wenay52);
        try (InputStream in = getAssets().open("24/image072.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay52.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay53, asset 24/image073.png, the last PNG in the sequence.
     */
    private void wenay53(){
        wenay53 = (ImageView)findViewById(R.id.wenay53);
        try (InputStream in = getAssets().open("24/image073.png")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay53.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay54, asset 24/image074.gif.
     */
    private void wenay54(){
        wenay54 = (ImageView)findViewById(R.id.wenay54);
        try (InputStream in = getAssets().open("24/image074.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay54.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay55, asset 24/image075.jpg.
     */
    private void wenay55(){
        wenay55 = (ImageView)findViewById(R.id.wenay55);
        try (InputStream in = getAssets().open("24/image075.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay55.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay56, asset 24/image076.jpg.
     */
    private void wenay56(){
        wenay56 = (ImageView)findViewById(R.id.wenay56);
        try (InputStream in = getAssets().open("24/image076.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay56.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay57, asset 24/image077.jpg.
     */
    private void wenay57(){
        wenay57 = (ImageView)findViewById(R.id.wenay57);
        try (InputStream in = getAssets().open("24/image077.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay57.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay58, asset 24/image078.jpg.
     */
    private void wenay58(){
        wenay58 = (ImageView)findViewById(R.id.wenay58);
        try (InputStream in = getAssets().open("24/image078.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay58.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay59, asset 24/image079.jpg.
     */
    private void wenay59(){
        wenay59 = (ImageView)findViewById(R.id.wenay59);
        try (InputStream in = getAssets().open("24/image079.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay59.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay60, asset 24/image080.jpg.
     */
    private void wenay60(){
        wenay60 = (ImageView)findViewById(R.id.wenay60);
        try (InputStream in = getAssets().open("24/image080.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay60.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay61, asset 24/image081.jpg.
     */
    private void wenay61(){
        wenay61 = (ImageView)findViewById(R.id.wenay61);
        try (InputStream in = getAssets().open("24/image081.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay61.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay62, asset 24/image082.jpg.
     */
    private void wenay62(){
        wenay62 = (ImageView)findViewById(R.id.wenay62);
        try (InputStream in = getAssets().open("24/image082.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay62.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay63, asset 24/image083.jpg.
     */
    private void wenay63(){
        wenay63 = (ImageView)findViewById(R.id.wenay63);
        try (InputStream in = getAssets().open("24/image083.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay63.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay64, asset 24/image084.jpg.
     */
    private void wenay64(){
        wenay64 = (ImageView)findViewById(R.id.wenay64);
        try (InputStream in = getAssets().open("24/image084.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay64.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay65, asset 24/image085.jpg.
     */
    private void wenay65(){
        wenay65 = (ImageView)findViewById(R.id.wenay65);
        try (InputStream in = getAssets().open("24/image085.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay65.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay66, asset 24/image086.jpg.
     */
    private void wenay66(){
        wenay66 = (ImageView)findViewById(R.id.wenay66);
        try (InputStream in = getAssets().open("24/image086.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay66.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay67, asset 24/image087.jpg.
     */
    private void wenay67(){
        wenay67 = (ImageView)findViewById(R.id.wenay67);
        try (InputStream in = getAssets().open("24/image087.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay67.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay68, asset 24/image088.gif.
     */
    private void wenay68(){
        wenay68 = (ImageView)findViewById(R.id.wenay68);
        try (InputStream in = getAssets().open("24/image088.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay68.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay69, asset 24/image089.jpg.
     */
    private void wenay69(){
        wenay69 = (ImageView)findViewById(R.id.wenay69);
        try (InputStream in = getAssets().open("24/image089.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay69.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay70, asset 24/image090.jpg.
     */
    private void wenay70(){
        wenay70 = (ImageView)findViewById(R.id.wenay70);
        try (InputStream in = getAssets().open("24/image090.jpg")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay70.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay71, asset 24/image091.gif, the first of the three GIF files that end the sequence.
     */
    private void wenay71(){
        wenay71 = (ImageView)findViewById(R.id.wenay71);
        try (InputStream in = getAssets().open("24/image091.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay71.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay72, asset 24/image092.gif.
     */
    private void wenay72(){
        wenay72 = (ImageView)findViewById(R.id.wenay72);
        try (InputStream in = getAssets().open("24/image092.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay72.setBackground(d);
        }catch (IOException e) { }
    }

    /**
     * View wenay73 takes 24/image093.gif, the highest asset number loaded; onCreate calls it last.
     */
    private void wenay73(){
        wenay73 = (ImageView)findViewById(R.id.wenay73);
        try (InputStream in = getAssets().open("24/image093.gif")) {
            Drawable d = Drawable.createFromStream(in, null);
            wenay73.setBackground(d);
        }catch (IOException e) { }
    }

}
