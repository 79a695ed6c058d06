/*
 * Fills the ten buttons of this screen with texts read from ten remote files, and opens one of ten
 * BHistory screens when a button is tapped, with one remote digit sequence deciding which file and
 * screen belong to which button. onCreate first binds a click handler to each button, then reads
 * the sequence once and, for button position z, takes the digit at place 10^z counted from the
 * right and shows the text of the file with that digit's number. Each click handler reads the
 * sequence again, takes the same digit for its own position and starts the BHistory activity with
 * that number. Each reads fall back to a default sequence or a fixed message, and all of them are
 * made from the main thread. parseZaporedje is the one shared step that turns the sequence text
 * into a number for both paths.
 */
package companydomain.bettingapp2;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;

/**
 * Activity with ten buttons at positions 0 to 9. Button k uses the digit at place 10^k of the
 * parsed sequence twice: onCreate uses it to pick the label text, and the click handler uses it to
 * pick the screen it opens. Both paths read the same place, so a button opens the screen whose
 * file it shows, provided the remote sequence has not changed between the two reads.
 */
public class bethistory extends AppCompatActivity {
    /**
     * Each field is set by the matching BDatumN method during onCreate and stays null until then.
     * The label loop in onCreate does not write through these fields but through local TextView
     * variables bound to the same view ids.
     */
    public Button bdatum0, bdatum1, bdatum2, bdatum3, bdatum4, bdatum5, bdatum6, bdatum7, bdatum8, bdatum9;

    /**
     * setContentView must come before the ten BDatumN calls, because those methods look up their
     * buttons in this layout and call setOnClickListener on the result. The label reads that
     * follow block this method until eleven calls (one for the sequence and ten for the date
     * files) have each returned or thrown.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bethistory);
        BDatum0();
        BDatum1();
        BDatum2();
        BDatum3();
        BDatum4();
        BDatum5();
        BDatum6();
        BDatum7();
        BDatum8();
        BDatum9();

        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // One reader instance serves the sequence read here and all ten date reads in the loop
        // below.
        URLConnectionReader read = new URLConnectionReader();
        // Kept only when the call below throws IOException. Parsed, it maps button k to digit 9 -
        // k, so button 0 gets file 9 and button 9 gets file 0.
        String zaporedjeString = "0123456789";
        try {
            // Only IOException is caught at this step. Whatever text comes back, including text
            // that is not a number, is handed on to parseZaporedje, which decides whether it
            // replaces the default.
            zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
        } catch (IOException ex) {
        }

        // Text that is not a digit sequence counts as the default, as a failed read does. Up to 19
        // digits fit in a long, but the loop below reads only the last ten. The default
        // "0123456789" parses to 123456789, because the leading zero is dropped.
        long zaporedje = parseZaporedje(zaporedjeString);
        // Assigned only inside a matching case of the first switch. A digit that matches no case
        // can only come from a negative sequence, because Java's % keeps the sign. In that case
        // the previous pass's text stays in place, or null on the first pass.
        String izpis = null;
        // Button position. It counts up from 0 while digits are consumed from the right, so button
        // z is paired with the digit at place 10^z. The click handler for button z reads that same
        // place.
        int z = 0;

        // Digits are taken from the last one; each picks the date file shown on button z
        for(int stevec = 10; stevec > 0; stevec--) {
            // Worked example with the default 123456789. The passes yield 9, 8, 7, 6, 5, 4, 3, 2
            // and 1, and then 0 once the value has shrunk to zero. So button 0 shows file 9 and
            // button 9 shows file 0. With 9876543210 the passes yield 0 to 9 in order, and each
            // button shows its own number.
            long stevka = zaporedje % 10;
            // Drops the digit just consumed. Once the value reaches 0, every later pass yields
            // digit 0, so a sequence with fewer than ten significant digits labels the remaining
            // higher buttons from file 0.
            zaporedje /= 10;

            // The digit lies in -9..9, so the cast to int loses nothing, and the switch below
            // cannot take a long.
            int stevkaSwitch = (int) stevka;
            // Picks one of ten date files by digit. The cases differ only in the file number in
            // the URL, so the digit and the file number always agree.
            switch (stevkaSwitch) {
                case 0:
                    // Set before the call, so an IOException leaves this message as the label.
                    // Without it, the previous pass's text would be shown again.
                    izpis = "No Internet Connection";
                    try {
                        // The returned text becomes the button label as it is, with no trimming or
                        // checking.
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum0.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 1:
                    // Same pattern as case 0: set the fallback message first, then overwrite it if
                    // the read succeeds.
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum1.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 2:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum2.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 3:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum3.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 4:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum4.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 5:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum5.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 6:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum6.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 7:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum7.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 8:
                    izpis = "No Internet Connection";
                    try {
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum8.txt");
                    } catch (IOException ex) {
                    }
                    break;
                case 9:
                    izpis = "No Internet Connection";
                    try {
                        // Highest digit. With the default sequence it is taken on the first pass,
                        // so button 0 shows this file's text.
                        izpis = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Bet%20Dates/BDatum9.txt");
                    } catch (IOException ex) {
                    }
                    break;
            }

            // Routes the fetched text to button z. z runs from 0 to 9 over the ten passes, so each
            // case here runs exactly once per onCreate.
            switch (z){
                case 0:
                    // R.id.BDatum0 is the same view that the field bdatum0 holds. Button extends
                    // TextView, so the cast succeeds and the text becomes that button's label.
                    // This local shadows the field of the same name only inside this case.
                    TextView bdatum0 = (TextView) findViewById(R.id.BDatum0);
                    bdatum0.setText(izpis);
                    break;
                case 1:
                    // Button 1 receives the digit from place 10^1. By default that digit is 8, so
                    // it shows file 8's text.
                    TextView bdatum1 = (TextView) findViewById(R.id.BDatum1);
                    bdatum1.setText(izpis);
                    break;
                case 2:
                    TextView bdatum2 = (TextView) findViewById(R.id.BDatum2);
                    bdatum2.setText(izpis);
                    break;
                case 3:
                    TextView bdatum3 = (TextView) findViewById(R.id.BDatum3);
                    bdatum3.setText(izpis);
                    break;
                case 4:
                    TextView bdatum4 = (TextView) findViewById(R.id.BDatum4);
                    bdatum4.setText(izpis);
                    break;
                case 5:
                    TextView bdatum5 = (TextView) findViewById(R.id.BDatum5);
                    bdatum5.setText(izpis);
                    break;
                case 6:
                    TextView bdatum6 = (TextView) findViewById(R.id.BDatum6);
                    bdatum6.setText(izpis);
                    break;
                case 7:
                    TextView bdatum7 = (TextView) findViewById(R.id.BDatum7);
                    bdatum7.setText(izpis);
                    break;
                case 8:
                    TextView bdatum8 = (TextView) findViewById(R.id.BDatum8);
                    bdatum8.setText(izpis);
                    break;
                case 9:
                    // Last button. It gets the digit from place 10^9, which is 0 for any sequence
                    // under 1000000000, including the default.
                    TextView bdatum9 = (TextView) findViewById(R.id.BDatum9);
                    bdatum9.setText(izpis);
                    break;
            }
            // Advanced after both switches, so that the next pass pairs the next higher digit with
            // the next button.
            z++;
        }
    }

    /**
     * Binds button 0 to the lowest digit of the sequence. BDatum1 to BDatum9 do the same for
     * places 10^1 to 10^9 and differ only in the divisor applied before % 10.
     */
    public void BDatum0(){
        // Assigns the field. findViewById only finds the button once the layout is set, which is
        // why onCreate calls this method after setContentView.
        bdatum0 = (Button) findViewById(R.id.BDatum0);
        bdatum0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new reader and a fresh read on every click. The sequence parsed in onCreate is
                // not kept, so the screen opened here matches the label only while the remote file
                // is unchanged.
                URLConnectionReader read = new URLConnectionReader();
                // Same default as onCreate. With no connection, the labels show the fallback
                // message, but this button still opens BHistory9, taken from the default.
                String zaporedjeString = "0123456789";
                try {
                    // This read runs on the main thread during the click and relies on the thread
                    // policy that onCreate set for that thread.
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // Place 10^0 needs no division. 123456789 % 10 = 9, so by default this button
                // opens BHistory9. With 9876543210 it gives 0 and opens BHistory0.
                long stevka = parseZaporedje(zaporedjeString) % 10;

                // The digit fits in an int; the switch requires one.
                int stevkaSwitch = (int) stevka;
                // A digit outside 0-9 comes only from a negative sequence. It matches no case, so
                // the click then starts nothing.
                switch (stevkaSwitch) {
                    case 0:
                        // Starts the history screen whose number equals the digit. This activity
                        // is not finished, so it stays below the new screen on the back stack.
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }
            }
        });
    }

    /**
     * Button 1 reads place 10^1. The rest of the handler is the same as BDatum0's, so changing the
     * fallback or the URL means changing all ten methods.
     */
    public void BDatum1() {
        // Same view that the onCreate loop labels on its second pass, with z = 1.
        bdatum1 = (Button) findViewById(R.id.BDatum1);
        bdatum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // Division by 10 moves place 10^1 to the ones place. 123456789 / 10 = 12345678,
                // and % 10 gives 8, so BHistory8. With 9876543210: 987654321 % 10 = 1.
                long stevka = parseZaporedje(zaporedjeString) / 10 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }
            }
        });
    }

    /**
     * Button 2 pairs with place 10^2, the digit the onCreate loop takes on its third pass.
     */
    public void BDatum2() {
        bdatum2 = (Button) findViewById(R.id.BDatum2);
        bdatum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 100 = 1234567, and % 10 gives 7, so by default BHistory7. With
                // 9876543210: 98765432 % 10 = 2.
                long stevka = parseZaporedje(zaporedjeString) / 100 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 3 pairs with place 10^3.
     */
    public void BDatum3() {
        bdatum3 = (Button) findViewById(R.id.BDatum3);
        bdatum3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 1000 = 123456, and % 10 gives 6, so BHistory6. With 9876543210:
                // 9876543 % 10 = 3.
                long stevka = parseZaporedje(zaporedjeString) / 1000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 4 pairs with place 10^4.
     */
    public void BDatum4() {
        bdatum4 = (Button) findViewById(R.id.BDatum4);
        bdatum4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 10000 = 12345, and % 10 gives 5, so BHistory5. With 9876543210:
                // 987654 % 10 = 4.
                long stevka = parseZaporedje(zaporedjeString) / 10000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 5 pairs with place 10^5.
     */
    public void BDatum5() {
        bdatum5 = (Button) findViewById(R.id.BDatum5);
        bdatum5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 100000 = 1234, and % 10 gives 4, so BHistory4. With 9876543210:
                // 98765 % 10 = 5.
                long stevka = parseZaporedje(zaporedjeString) / 100000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 6 pairs with place 10^6.
     */
    public void BDatum6() {
        bdatum6 = (Button) findViewById(R.id.BDatum6);
        bdatum6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 1000000 = 123, and % 10 gives 3, so BHistory3. With 9876543210: 9876
                // % 10 = 6.
                long stevka = parseZaporedje(zaporedjeString) / 1000000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 7 pairs with place 10^7.
     */
    public void BDatum7() {
        bdatum7 = (Button) findViewById(R.id.BDatum7);
        bdatum7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 10000000 = 12, and % 10 gives 2, so BHistory2. With 9876543210: 987
                // % 10 = 7.
                long stevka = parseZaporedje(zaporedjeString) / 10000000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 8 pairs with place 10^8.
     */
    public void BDatum8() {
        bdatum8 = (Button) findViewById(R.id.BDatum8);
        bdatum8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // 123456789 / 100000000 = 1, and % 10 gives 1, so BHistory1. With 9876543210: 98 %
                // 10 = 8.
                long stevka = parseZaporedje(zaporedjeString) / 100000000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * Button 9 pairs with place 10^9, the highest place the onCreate loop reaches on its tenth
     * pass.
     */
    public void BDatum9() {
        bdatum9 = (Button) findViewById(R.id.BDatum9);
        bdatum9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                URLConnectionReader read = new URLConnectionReader();
                String zaporedjeString = "0123456789";
                try {
                    zaporedjeString = read.call("http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt");
                } catch (IOException ex) {
                }

                // The divisor is an int literal, but the dividend is a long, so the division is
                // done in long. 123456789 / 1000000000 = 0, so by default BHistory0; this is where
                // the dropped leading zero of the default ends up. With 9876543210 the quotient is
                // 9, so BHistory9.
                long stevka = parseZaporedje(zaporedjeString) / 1000000000 % 10;

                int stevkaSwitch = (int) stevka;
                switch (stevkaSwitch) {
                    case 0:
                        Intent BDatum0 = new Intent(bethistory.this, BHistory0.class);
                        startActivity(BDatum0);
                        break;
                    case 1:
                        Intent BDatum1 = new Intent(bethistory.this, BHistory1.class);
                        startActivity(BDatum1);
                        break;
                    case 2:
                        Intent BDatum2 = new Intent(bethistory.this, BHistory2.class);
                        startActivity(BDatum2);
                        break;
                    case 3:
                        Intent BDatum3 = new Intent(bethistory.this, BHistory3.class);
                        startActivity(BDatum3);
                        break;
                    case 4:
                        Intent BDatum4 = new Intent(bethistory.this, BHistory4.class);
                        startActivity(BDatum4);
                        break;
                    case 5:
                        Intent BDatum5 = new Intent(bethistory.this, BHistory5.class);
                        startActivity(BDatum5);
                        break;
                    case 6:
                        Intent BDatum6 = new Intent(bethistory.this, BHistory6.class);
                        startActivity(BDatum6);
                        break;
                    case 7:
                        Intent BDatum7 = new Intent(bethistory.this, BHistory7.class);
                        startActivity(BDatum7);
                        break;
                    case 8:
                        Intent BDatum8 = new Intent(bethistory.this, BHistory8.class);
                        startActivity(BDatum8);
                        break;
                    case 9:
                        Intent BDatum9 = new Intent(bethistory.this, BHistory9.class);
                        startActivity(BDatum9);
                        break;
                }

            }
        });
    }

    /**
     * The sequence as a number. Any text that Long.parseLong does not take, such as an error page
     * that a gateway serves with a success status, gives the default "0123456789" instead.
     */
    private static long parseZaporedje(String zaporedjeString) {
        // Both onCreate and every click handler pass their text through here, so one fallback rule
        // covers all eleven reads of the sequence.
        try {
            // A leading '+' or '-' is accepted. Surrounding spaces, a trailing newline and values
            // above Long.MAX_VALUE all throw NumberFormatException. A null argument throws it as
            // well, so null also falls back.
            return Long.parseLong(zaporedjeString);
        } catch (NumberFormatException ex) {
            // Parses the same literal that the callers start from, so a read that throws and a
            // read that returns unusable text both give 123456789. The literal is valid, so this
            // line cannot throw.
            return Long.parseLong("0123456789");
        }
    }
}
