package com.example.homecarelist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;

public class About extends Activity implements View.OnClickListener {

    /**
     * onCreate to prepare activity when screen is first displayed
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        this.setTitle("Home Care List");

        // set up button
        Button aboutButton = this.findViewById(R.id.AboutButton);


        aboutButton.setOnClickListener(this);

        // copyright text box with the current year
        String Year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

        // The year comes from the device clock at creation, so the line reads e.g. "© 2030" if the
        // device year is 2030.
        String CopyRight = "\u00A9" + " " + Year;
        TextView copyRightView = this.findViewById(R.id.editText5);

        copyRightView.setText(CopyRight);

    }

    /**
     * onClick to handle what happens when events occur (screen touches)
     */

    @Override
    public void onClick(View AboutView) {
        // Any click ends the screen, because only the about button is registered with this
        // listener.
        finish();                              // exits activity and gives control on stack to parent
    }
}
