package com.app.textart.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.example.stylishfontskeyboard.Activity.FontStyleActivity;
import com.nishal.fonts.stylishtext.keyboardfont.R;

import unnamed.PrefixFragment;

/**
 * The launcher: a top bar of two panels (PrefixFragment swaps them while its emoji card is open)
 * above the stylish-text screen. The themes button, beside both panels, opens the themes screen.
 */
public class MainActivity extends AppCompatActivity {
    public View primaryPanel;
    public View secondaryPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // PrefixFragment takes this activity, so a recreate (e.g. rotation) must hand it the new one.
        getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(PrefixFragment.class.getName()) ? new PrefixFragment(MainActivity.this) : super.instantiate(classLoader, className);
            }
        });
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        primaryPanel = findViewById(R.id.primaryPanel);
        secondaryPanel = findViewById(R.id.secondaryPanel);
        findViewById(R.id.btnThemes).setOnClickListener(v -> startActivity(new Intent(this, FontStyleActivity.class)));
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new PrefixFragment(this)).commit();
    }
}
