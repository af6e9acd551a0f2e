/*
 * Reads a name from the text field and, when the find button is tapped, opens
 * DisplayMeaningActivity with that name in the "name" extra and finishes itself. An empty field
 * instead shows a short toast, and the screen stays open.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

public class EnterNameActivity extends Activity {
    public EditText nameInput;
    public ImageView findButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_enter_name);
        nameInput  = (EditText)findViewById(R.id.getname);
        findButton = (ImageView) findViewById(R.id.btnfind);

        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnterNameActivity.this, DisplayMeaningActivity.class);
                String name = nameInput.getText().toString();

                // Only an empty name is rejected; a name of spaces passes.
                if(name.equals("")) {
                    Toast.makeText(EnterNameActivity.this, "Please Enter Name",Toast.LENGTH_SHORT).show();
                } else {
                    // The text goes through as typed; DisplayMeaningActivity does the upper-casing
                    // and keeps this form as the original name.
                    intent.putExtra("name", name);
                    startActivity(intent);
                    // Because this activity finishes here, back from the display screen has to
                    // reopen it, which that screen's onBackPressed does.
                    finish();
                }
            }
        });

    }
}
