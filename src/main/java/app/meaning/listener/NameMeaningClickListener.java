/*
 * Handles taps on the name-meaning button of MainActivity. It reads the typed name and the two
 * gender checkboxes straight from the activity's public fields. It rejects an empty name, and any
 * gender choice other than exactly one ticked box. Otherwise it fills the title and six meaning
 * text views with randomly picked sentences. The female and male paths have the same shape: draw
 * six random numbers, one from each of six disjoint bands, then send each number through a large
 * switch where the band decides which meaning view is written. All state lives in the activity,
 * and the listener keeps nothing between clicks except its reference to it.
 */
package app.meaning.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import lanrotra.namemenaing.mynamemeaning.meaningfind.WhatIsYourName.MainActivity;
import util.text.string.build.MeaningTextBuilder;

/**
 * OnClick listener handling all meaning paths (male / female / both-invalid).
 */
public class NameMeaningClickListener implements View.OnClickListener {

    /**
     * Source of every view this listener reads or writes. Those view fields must already be
     * assigned when the first click arrives, because onClick uses them without any null checks.
     */
    public final MainActivity activity;

    /**
     * Stores the activity as given. A null activity is not rejected here and would surface as a
     * NullPointerException on the first click.
     */
    public NameMeaningClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the validation steps in order, then hands off to at most one display method. The four
     * checkbox combinations map as: neither ticked gives a toast, both ticked gives a toast,
     * female only calls showFemaleMeanings, and male only calls showMaleMeanings.
     */
    @Override
    public void onClick(View v) {
        // The loading view is shown and the reset button hidden before any check. Every rejection
        // path below therefore has to put both back, and each of them does.
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.resetButton.setVisibility(View.GONE);

        // The text is taken exactly as typed, without trimming. A name made only of spaces has
        // non-zero length and passes the emptiness check below.
        String name = activity.nameInput.getText().toString();
        // TextUtils.isEmpty is true for null or zero length. On an empty field the error marker
        // goes on the input, and the method returns before the gender checks, so only one
        // complaint shows at a time.
        if (TextUtils.isEmpty(name)) {
            activity.nameInput.setError("Enter name First");
            // Undoes the two visibility changes made at the top, so the screen goes back to how it
            // was before the click.
            activity.loadingView.setVisibility(View.GONE);
            activity.resetButton.setVisibility(View.VISIBLE);
            return;
        }

        // Neither box ticked. This branch has no return, but the two display conditions below each
        // need exactly one ticked box, so nothing more runs after the toast.
        if (!activity.maleCheckBox.isChecked() && !activity.femaleCheckBox.isChecked()) {
            // The toast is built on the application context with LENGTH_LONG. The loading and
            // reset visibility are then restored, as in the empty-name path.
            Toast.makeText(activity.getApplicationContext(), "Please select Gender", Toast.LENGTH_LONG).show();
            activity.loadingView.setVisibility(View.GONE);
            activity.resetButton.setVisibility(View.VISIBLE);
        }

        // Both boxes ticked. As in the case above, falling through does nothing further, because
        // neither display condition can be true when both are checked.
        if (activity.maleCheckBox.isChecked() && activity.femaleCheckBox.isChecked()) {
            Toast.makeText(activity.getApplicationContext(), "Please select only one Gender", Toast.LENGTH_LONG).show();
            activity.loadingView.setVisibility(View.GONE);
            activity.resetButton.setVisibility(View.VISIBLE);
        }

        // This condition and the male one below are mutually exclusive, so a single click fills
        // the views from one sentence table only.
        if (activity.femaleCheckBox.isChecked() && !activity.maleCheckBox.isChecked()) {
            // Only the female table is used on this path. The name is passed through unchanged so
            // it can be embedded in some of the sentences.
            showFemaleMeanings(name);
        }

        if (activity.maleCheckBox.isChecked() && !activity.femaleCheckBox.isChecked()) {
            // Male only: the sentences come from the 1-to-60 table, which has ten values per view.
            showMaleMeanings(name);
        }
    }

    /**
     * Fills nameTitle and meaningText1 through meaningText6 for a female name, in two passes. The
     * first pass draws six random numbers, one per 20-wide band covering 1 to 120. The second runs
     * a switch on each number that writes that number's sentence into the view owned by its band.
     */
    private void showFemaleMeanings(String name) {
        // The reset button is disabled before any view is written, and the toast that follows
        // tells the user that reset gives another draw.
        activity.resetButton.setEnabled(false);
        Toast.makeText(activity.getApplicationContext(), "Tap RESET for another meaning", Toast.LENGTH_LONG).show();

        // Boxed Integer values feed the switch below, which unboxes them. Every one of the six
        // slots is assigned in the loop that follows, so unboxing never meets a null.
        Integer[] ranges = new Integer[6];
        // Exactly one if matches per iteration, so slot i gets a value from band i only. The bands
        // never overlap, which is what lets the switch send each slot to a different view.
        for (int i = 0; i < 6; i++) {
            // Math.random() lies in [0, 1), so scaling by 20 and truncating gives 0 to 19, and the
            // +1 shifts that to 1 to 20. For example, 0.37 gives 7.4, which truncates to 7, plus 1
            // is 8.
            if (i == 0) ranges[i] = ((int) (Math.random() * 20)) + 1;         // 1-20
            // Here the offset is added before truncation. For example, 0.37 * 20 + 21 = 28.4,
            // which truncates to 28. The largest input stays below 41 before truncation, so the
            // result stays within 21 to 40.
            if (i == 1) ranges[i] = ((int) (Math.random() * 20 + 21));        // 21-40
            if (i == 2) ranges[i] = ((int) (Math.random() * 20 + 41));        // 41-60
            if (i == 3) ranges[i] = ((int) (Math.random() * 20 + 61));        // 61-80
            if (i == 4) ranges[i] = ((int) (Math.random() * 20 + 81));        // 81-100
            if (i == 5) ranges[i] = ((int) (Math.random() * 20 + 101));       // 101-120
        }

        // The title is the raw name, a space and a surrogate-pair escape. The male path uses a
        // different escape, so the title shows which table produced the meanings.
        activity.nameTitle.setText(name + " \uD83D\uDE0D");
        // A fixed caption written on every successful draw, the same for any name.
        activity.instagramText.setText("Instagram @whatisinyour_name");

        // Each of the six numbers lands in a different band, and every value from 1 to 120 has a
        // case. So every meaning view is overwritten on each click, and no text from an earlier
        // draw survives.
        for (int i = 0; i < 6; i++) {
            switch (ranges[i]) {
                // Cases 1 to 20 are the values slot 0 can produce, and all of them write
                // meaningText1. With the example draw of 8 from above, case 8 below is the one
                // chosen.
                case 1:
                    // nameBuilder is given the name, the rest of the sentence is appended to the
                    // builder it returns, and toString turns the result into the displayed text.
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is smart, funny and beautiful.").toString());
                    break;
                case 2:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" can do whatever she puts her mind to and she is not a quitter, she does not give up easily on anything or anyone. ").toString());
                    break;
                case 3:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is an amazing friend and she will always be there for you. ").toString());
                    break;
                case 4:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is a great listener and you can always trust her with anything. ").toString());
                    break;
                case 5:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is completely down to earth and sweet and kind. She is the best friend anybody could ever wish for!").toString());
                    break;
                case 6:
                    activity.meaningText1.setText("She's the kind of girl who's so loveable that everyone likes her ");
                    break;
                case 7:
                    // prefixedNameBuilder receives the leading words and the name. The closing
                    // words are then appended to the builder it returns, which puts the name in
                    // the middle of the sentence.
                    activity.meaningText1.setText(MeaningTextBuilder.prefixedNameBuilder("She's beautiful, talented and intelligent af You can not ignore a ", name).append(" , if you do, you have forgotten it till you die.").toString());
                    break;
                case 8:
                    activity.meaningText1.setText(MeaningTextBuilder.prefixedNameBuilder("She's such a good friend that when she says that she's going to be there for you, she will, till the very end she'll be there for you, if you ever have a ", name).append(" in your life, be grateful.").toString());
                    break;
                case 9:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" can't be wholly defined in few words because she's so close to perfection that any words for her just won't be good enough.").toString());
                    break;
                case 10:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is the definition of compassion. ").toString());
                    break;
                case 11:
                    activity.meaningText1.setText(MeaningTextBuilder.prefixedNameBuilder("An ", name).append(" might come off as indifferent and impatient occasionally but it's only because they are working for greater good which takes a lot of effort. ").toString());
                    break;
                case 12:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" have a lot of talent in the arts and performance arts and have quite a lot of sports potential that they may/may not put to use. ").toString());
                    break;
                case 13:
                    activity.meaningText1.setText(MeaningTextBuilder.prefixedNameBuilder("An ", name).append(" has a graceful and sophisticated yet simple charm and is naturally beautiful.").toString());
                    break;
                case 14:
                    activity.meaningText1.setText("a very sexy GIRL.");
                    break;
                case 15:
                    activity.meaningText1.setText("She is really nice, loud, and very sociable. She will be there for you no matter what.");
                    break;
                case 16:
                    activity.meaningText1.setText("She is unique in every way starting from her name to her looks and personality.");
                    break;
                case 17:
                    activity.meaningText1.setText("She has a rocken model body that makes other girls jealous, but she is very modest.");
                    break;
                case 18:
                    activity.meaningText1.setText(MeaningTextBuilder.prefixedNameBuilder("If you ever come across a ", name).append(" never let her go because she'll be the best thing that you've ever had.").toString());
                    break;
                case 19:
                    activity.meaningText1.setText("One of the most unique girl you'll ever meet.");
                    break;
                case 20:
                    activity.meaningText1.setText("She's funny as hell. ");
                    break;
                // Cases 21 to 40 come only from slot 1, and all of them write meaningText2. With
                // the example value 28 worked out above, case 28 is chosen.
                case 21:
                    activity.meaningText2.setText("Helps everyone great friend crazy about many things. ");
                    break;
                case 22:
                    activity.meaningText2.setText("Always will have your back no matter who you are unless you get on her bad; once you on her bad side there's no coming back.");
                    break;
                case 23:
                    activity.meaningText2.setText("She'll leave you coming back for more; wanted by many.");
                    break;
                case 24:
                    activity.meaningText2.setText("The queen of real goon nation and one of a kind. Never less than awesome");
                    break;
                case 25:
                    activity.meaningText2.setText("The best person ever. She is one of a kind.");
                    break;
                case 26:
                    activity.meaningText2.setText("Someone who loves and cares for everyone.");
                    break;
                case 27:
                    activity.meaningText2.setText("Out of anyone any guy would be lucky to be with her or even have her as a friend.");
                    break;
                case 28:
                    activity.meaningText2.setText("She's smart beuatiful kind and caring.");
                    break;
                case 29:
                    activity.meaningText2.setText("The most beautiful eyes in the whole wide world. They look like stars and if you look to deep you'll get lost in them.");
                    break;
                case 30:
                    activity.meaningText2.setText("If you know her you wouldn't want to lose her in your life.");
                    break;
                case 31:
                    activity.meaningText2.setText("The queen of real goon nation and one of a kind. Never less than awesome");
                    break;
                case 32:
                    // One of the few entries in this band that inserts the name. The other entries
                    // here are fixed text that reads the same for any name.
                    activity.meaningText2.setText(MeaningTextBuilder.nameBuilder(name).append(" is a very smart, sweet, good looking and extremely intelligent girl.").toString());
                    break;
                case 33:
                    activity.meaningText2.setText("The best friend you'll ever meet.");
                    break;
                case 34:
                    activity.meaningText2.setText("Hard exterior but if you tunnel through you'll find a sweet, sensitive, wondeful soul.");
                    break;
                case 35:
                    activity.meaningText2.setText("She loves music.");
                    break;
                case 36:
                    activity.meaningText2.setText("Black hair, brown eyes, falls in love hard and fast but won't admit it.");
                    break;
                case 37:
                    activity.meaningText2.setText("Smart and out to prove the world wrong.");
                    break;
                case 38:
                    activity.meaningText2.setText("She's the girl that will change the world .");
                    break;
                case 39:
                    activity.meaningText2.setText(MeaningTextBuilder.nameBuilder(name).append("'s have elegance, charm and good taste, are naturally kind, very gentle, and lovers of beauty.").toString());
                    break;
                case 40:
                    activity.meaningText2.setText(MeaningTextBuilder.nameBuilder(name).append(" is funny smart beautiful and the coolest and most amazing girl you'll ever meet.").toString());
                    break;
                // Cases 41 to 60 come only from slot 2 and write meaningText3. For instance, a
                // random value of 0.5 gives 0.5 * 20 + 41 = 51, which selects case 51.
                case 41:
                    activity.meaningText3.setText("Diplomaitic and urbane.");
                    break;
                case 42:
                    activity.meaningText3.setText("Romantic and charming.");
                    break;
                case 43:
                    activity.meaningText3.setText("Easygoing and sociable.");
                    break;
                case 44:
                    activity.meaningText3.setText("Idealistic and peaceable.");
                    break;
                case 45:
                    activity.meaningText3.setText("Quiet with the ones she is unfamiliar with, and ecstatic with those she prizes.");
                    break;
                case 46:
                    activity.meaningText3.setText(MeaningTextBuilder.nameBuilder(name).append("'s are absolutely stunning, gorgeous, and alluring.").toString());
                    break;
                case 47:
                    activity.meaningText3.setText("Their eyes, eyebrows, and overall facial structure are striking.");
                    break;
                case 48:
                    activity.meaningText3.setText(MeaningTextBuilder.nameBuilder(name).append("'s are extremely caring, affable, and they are very sensitive but tend to hide it.").toString());
                    break;
                case 49:
                    activity.meaningText3.setText("They are logical, understanding, and see through any trick or gig you try to pull on them.");
                    break;
                case 50:
                    activity.meaningText3.setText(MeaningTextBuilder.prefixedNameBuilder("A ", name).append(" is a smart and sweet person").toString());
                    break;
                case 51:
                    activity.meaningText3.setText("They usually have trouble expressing their emotions in real life, but it takes the right person to see through this barrier and into their true hearts.");
                    break;
                case 52:
                    activity.meaningText3.setText(MeaningTextBuilder.prefixedNameBuilder("Time flies with a ", name).append(", as they are simply mesmerizing.").toString());
                    break;
                case 53:
                    // Built with plain string concatenation instead of the builder helpers. The
                    // result is the name followed directly by the sentence.
                    activity.meaningText3.setText(name + " is an amazing person.");
                    break;
                case 54:
                    activity.meaningText3.setText("Somone you can talk to and trust.");
                    break;
                case 55:
                    activity.meaningText3.setText("Really beautiful has an amazing body.");
                    break;
                case 56:
                    activity.meaningText3.setText("Loves to party and have fun, and can always make you smile.");
                    break;
                case 57:
                    activity.meaningText3.setText("She is loyal to people and won't back stab you.");
                    break;
                case 58:
                    activity.meaningText3.setText("She noticed when your down and always brings you back up.");
                    break;
                case 59:
                    activity.meaningText3.setText("She is overall funny, kind, a savage, intelligent and just overall an amazing person.");
                    break;
                case 60:
                    activity.meaningText3.setText(MeaningTextBuilder.nameBuilder(name).append(" is a girl you will want to hold close forever.").toString());
                    break;
                // Cases 61 to 80 come only from slot 3 and write meaningText4. For instance, a
                // random value of 0.1 gives 0.1 * 20 + 61 = 63.
                case 61:
                    activity.meaningText4.setText("She is a kind and caring person.");
                    break;
                case 62:
                    activity.meaningText4.setText("She can talk to basically anything or anyone for hours.");
                    break;
                case 63:
                    activity.meaningText4.setText(MeaningTextBuilder.nameBuilder(name).append(" has beautiful hairs.").toString());
                    break;
                case 64:
                    activity.meaningText4.setText("She is into trends, but also stand out of the crowd. No matter where she is, she is noticed, and likes it that way.");
                    break;
                case 65:
                    activity.meaningText4.setText("Modest, but also speak her mind in a way that others can't.");
                    break;
                case 66:
                    activity.meaningText4.setText("She noticed when your down and always brings you back up.");
                    break;
                case 67:
                    activity.meaningText4.setText(MeaningTextBuilder.nameBuilder(name).append(" too perfect to describe.").toString());
                    break;
                case 68:
                    activity.meaningText4.setText("Cute and caring. One of the nicest people you'll meet.");
                    break;
                case 69:
                    activity.meaningText4.setText("Always genuine and will try and help out if you're in need.");
                    break;
                case 70:
                    activity.meaningText4.setText("She's beautiful, lovely body and lovely personality.");
                    break;
                case 71:
                    activity.meaningText4.setText("Loves to party and have fun, and can always make you smile.");
                    break;
                case 72:
                    activity.meaningText4.setText(MeaningTextBuilder.prefixedNameBuilder("You'll fall in love as soon as you meet ", name).append(", but be careful because if you break her heart, she'll find it hard to forgive you.").toString());
                    break;
                case 73:
                    activity.meaningText4.setText(name + " is an amazing person.");
                    break;
                case 74:
                    activity.meaningText4.setText("Somone you can talk to and trust.");
                    break;
                case 75:
                    activity.meaningText4.setText("Really beautiful has an amazing body.");
                    break;
                case 76:
                    activity.meaningText4.setText(MeaningTextBuilder.nameBuilder(name).append(" has an amazing personality. Also funny and fun to be around.").toString());
                    break;
                case 77:
                    activity.meaningText4.setText("She is loyal to people and won't back stab you.");
                    break;
                case 78:
                    // Concatenation puts the name inside the sentence, between the fixed leading
                    // and trailing parts.
                    activity.meaningText4.setText("You are really lucky if you have an " + name + " in your life epically if you are dating her.");
                    break;
                case 79:
                    activity.meaningText4.setText("She is overall funny, kind, a savage, intelligent and just overall an amazing person.");
                    break;
                case 80:
                    activity.meaningText4.setText(MeaningTextBuilder.prefixedNameBuilder("A ", name).append(" is the best kind of person that you will ever meet.").toString());
                    break;
                // Cases 81 to 100 come only from slot 4 and write meaningText5.
                case 81:
                    activity.meaningText5.setText("She is really funny and sarcastic but really sweet and kindhearted at the same time.");
                    break;
                case 82:
                    activity.meaningText5.setText(MeaningTextBuilder.prefixedNameBuilder("A ", name).append(" is worthy of being a friend for quite a long time.").toString());
                    break;
                case 83:
                    activity.meaningText5.setText("You are really lucky if you have an " + name + " in your life epically if you are dating her.");
                    break;
                case 84:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is overall funny, kind, a savage, intelligent and just overall an amazing person.").toString());
                    break;
                case 85:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is extremely smart, loving and knowledgeable person.").toString());
                    break;
                case 86:
                    activity.meaningText5.setText("One of the most wonderful person you will ever meet in your life.");
                    break;
                case 87:
                    activity.meaningText5.setText("Very rare though, she is usually a very sweet person and is protective when it comes to her friends.");
                    break;
                case 88:
                    activity.meaningText5.setText("Will make you a laugh a lot.");
                    break;
                case 89:
                    activity.meaningText5.setText("Keep her in your life when she comes across you. You might regret leaving her.");
                    break;
                case 90:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is a very smart and caring person.").toString());
                    break;
                case 91:
                    activity.meaningText5.setText("She cares about her family and her friends and is a person who is trustworthy.");
                    break;
                case 92:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is funny and she will make you laugh in the hardest times because she loves to see people smile.").toString());
                    break;
                case 93:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is a very good listener and will give the best advices.").toString());
                    break;
                case 94:
                    activity.meaningText5.setText("Sometimes you need to have patience with her because she has anger issues but she’ll get over it very fast.");
                    break;
                case 95:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append("'s are the model type, loved by guys, and hated by some girl who are jealous.").toString());
                    break;
                case 96:
                    activity.meaningText5.setText("Most girls think of her as a very good friend, a support system, and a jokester.");
                    break;
                case 97:
                    activity.meaningText5.setText("She is very funny, smart, and good at even the new things she tries.");
                    break;
                case 98:
                    activity.meaningText5.setText("She is easily one of the most popular girls you will ever meet.");
                    break;
                case 99:
                    activity.meaningText5.setText("Stunning long legs, hazel eyes, perfect smile, dimples, freckles, and every guys dream.");
                    break;
                case 100:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append("'s Run the world, and always get what they desire.").toString());
                    break;
                // Cases 101 to 120 come only from slot 5 and write meaningText6. The highest
                // reachable value is just under 20 + 101, which truncates to 120, the last case.
                case 101:
                    activity.meaningText6.setText("The person who radiates happiness");
                    break;
                case 102:
                    activity.meaningText6.setText("She makes you smile with all your heart and you love her and never want to loose her.");
                    break;
                case 103:
                    activity.meaningText6.setText(MeaningTextBuilder.prefixedNameBuilder(name, " is an achiever and the best person you turn to when you need a shoulder to cry on.").toString());
                    break;
                case 104:
                    activity.meaningText6.setText("If you ever find her just hold on tight and never let go cause she is a gem.");
                    break;
                case 105:
                    activity.meaningText6.setText(MeaningTextBuilder.nameBuilder(name).append(" doesn't know how valuable she really is so make her realise her worth.").toString());
                    break;
                case 106:
                    activity.meaningText6.setText("A beautiful girl who makes people laugh all the time.");
                    break;
                case 107:
                    activity.meaningText6.setText(MeaningTextBuilder.nameBuilder(name).append(" always makes sure no one is left out and has the kindest heart.").toString());
                    break;
                case 108:
                    activity.meaningText6.setText(MeaningTextBuilder.nameBuilder(name).append(" thinks she’s unattractive but every boy she walks past just stops and stares.").toString());
                    break;
                case 109:
                    activity.meaningText6.setText("Her smile is infectious and she laughs all the time which everyone loves about her.");
                    break;
                case 110:
                    activity.meaningText6.setText("Sometimes she may feel like she doesn’t fit in or no one likes her but she’s very popular ");
                    break;
                case 111:
                    activity.meaningText6.setText("and has amazing friends through it all she still helps out anyone who needs it listens ");
                    break;
                case 112:
                    activity.meaningText6.setText("when they need to talk and gives great advice to any and everyone.");
                    break;
                case 113:
                    activity.meaningText6.setText("A beautiful girl who makes people laugh all the time.");
                    break;
                case 114:
                    activity.meaningText6.setText("Everything she does is so sexy and appealing, when you see her..");
                    break;
                case 115:
                    activity.meaningText6.setText(MeaningTextBuilder.prefixedNameBuilder("It's like a drug! Your heart races and you can't get enough of ", name).append("'s gorgeousness.").toString());
                    break;
                case 116:
                    activity.meaningText6.setText("You could get high off hearing her thoughts and actions.");
                    break;
                case 117:
                    activity.meaningText6.setText("She is not only unique but one of a kind.");
                    break;
                case 118:
                    activity.meaningText6.setText("Her beauty over powers all the other girls and not only is she smoking hot but her style is so cool.");
                    break;
                case 119:
                    activity.meaningText6.setText("And she's nothing like any other girl. She's perfect.");
                    break;
                case 120:
                    activity.meaningText6.setText("The most perfect girl in the universe.");
                    break;
            }
        }
    }

    /**
     * Male counterpart of showFemaleMeanings, with the same two passes. Each band is 10 wide, so
     * the six slots cover 1 to 60, and each view has ten possible sentences instead of twenty.
     */
    private void showMaleMeanings(String name) {
        // Same preparation as the female path: reset is disabled and the toast is shown before any
        // view is written.
        activity.resetButton.setEnabled(false);
        Toast.makeText(activity.getApplicationContext(), "Tap RESET for another meaning", Toast.LENGTH_LONG).show();

        // As in the female path, all six boxed slots are filled before the switch unboxes them.
        Integer[] ranges = new Integer[6];
        for (int i = 0; i < 6; i++) {
            // Scaling by 10 instead of 20 halves each band. For example, 0.37 * 10 = 3.7, which
            // truncates to 3, plus 1 is 4.
            if (i == 0) ranges[i] = ((int) (Math.random() * 10)) + 1;         // 1-10
            // The offset is added before truncation. For example, 0.37 * 10 + 11 = 14.7, which
            // gives 14, inside 11 to 20.
            if (i == 1) ranges[i] = ((int) (Math.random() * 10 + 11));        // 11-20
            if (i == 2) ranges[i] = ((int) (Math.random() * 10 + 21));        // 21-30
            if (i == 3) ranges[i] = ((int) (Math.random() * 10 + 31));        // 31-40
            if (i == 4) ranges[i] = ((int) (Math.random() * 10 + 41));        // 41-50
            if (i == 5) ranges[i] = ((int) (Math.random() * 10 + 51));        // 51-60
        }

        // Same title layout as the female path, with a different surrogate-pair escape after the
        // name.
        activity.nameTitle.setText(name + " \uD83D\uDE0E");
        activity.instagramText.setText("Instagram @whatisinyour_name");

        // Every value from 1 to 60 has a case, so each of the six meaning views is overwritten on
        // every male draw.
        for (int i = 0; i < 6; i++) {
            switch (ranges[i]) {
                case 0:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is handsome, he knows it, but he is always flattered when someone notices.").toString());
                    break;
                // Cases 1 to 10 are the values slot 0 can yield, and they write meaningText1. The
                // example draw of 4 from above selects case 4 below.
                case 1:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" has a kind heart, and is family oriented.").toString());
                    break;
                case 2:
                    activity.meaningText1.setText("He has big dreams, and he can make them come true.");
                    break;
                case 3:
                    activity.meaningText1.setText("He is dutiful and will never put his own thoughts and feelings before his loved ones.");
                    break;
                case 4:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is a great listener and you can always trust him with anything.").toString());
                    break;
                case 5:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" is completely down to earth and sweet and kind. He is the best friend anybody could ever wish for!").toString());
                    break;
                case 6:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append("s are the best!").toString());
                    break;
                case 7:
                    activity.meaningText1.setText("He is a great person who will be the best friend you ever had once you crack his hard outer shell.");
                    break;
                case 8:
                    activity.meaningText1.setText("He is fun and playful, but has a serious side.");
                    break;
                case 9:
                    activity.meaningText1.setText(MeaningTextBuilder.nameBuilder(name).append(" likes to keep his circle tight and small, he is picky about who he trusts, and isnt fond of large circles.").toString());
                    break;
                case 10:
                    activity.meaningText1.setText("Very passionate and romantic and emotional too! ");
                    break;
                // Cases 11 to 20 come only from slot 1 and write meaningText2. The example value
                // 14 selects case 14 below.
                case 11:
                    activity.meaningText2.setText(MeaningTextBuilder.nameBuilder(name).append(" ,a fun energetic guy, this guy just oozes charisma.").toString());
                    break;
                case 12:
                    activity.meaningText2.setText("Cuddly like a teddy bear but strong like a man, he is loveable, caring, but also tough and protective.");
                    break;
                case 13:
                    activity.meaningText2.setText("He is good looking, polite, and just all round plain awesome.");
                    break;
                case 14:
                    activity.meaningText2.setText("Romantic and charming.");
                    break;
                case 15:
                    activity.meaningText2.setText("You want to be like this guy, he's just too good to be true. A true legend.");
                    break;
                case 16:
                    activity.meaningText2.setText("A smart, talented and humorous guy, who likes to take charge.");
                    break;
                case 17:
                    activity.meaningText2.setText("Strong opinions but has an open mind.");
                    break;
                case 18:
                    activity.meaningText2.setText("Will insist that he is a piece of hard candy, but if you dig deep enough he's got a soft chewy center.");
                    break;
                case 19:
                    activity.meaningText2.setText("Not a fan of romantic commitments but deeply committed to his fail out and friends.");
                    break;
                case 20:
                    activity.meaningText2.setText(MeaningTextBuilder.prefixedNameBuilder("You want to be like ", name).append(", he's just too good to be true. A true legend.").toString());
                    break;
                // Cases 21 to 30 come only from slot 2 and write meaningText3. For instance, a
                // random value of 0.5 gives 0.5 * 10 + 21 = 26.
                case 21:
                    activity.meaningText3.setText("A guy with a big heart.");
                    break;
                case 22:
                    activity.meaningText3.setText("Usually loves hugs and respects people and girls a lot.");
                    break;
                case 23:
                    activity.meaningText3.setText("Girls really dig a guy like him cuz he's got most of the skills... ");
                    break;
                case 24:
                    activity.meaningText3.setText("Girls really wish to have a man who is protective enough and secure enough.");
                    break;
                case 25:
                    activity.meaningText3.setText(MeaningTextBuilder.nameBuilder(name).append(" is a guy who is not really insecure and is quite protective sometimes").toString());
                    break;
                case 26:
                    activity.meaningText3.setText("A nice guy,who respect the feelings of girls, good looking personality,charming,smart.");
                    break;
                case 27:
                    activity.meaningText3.setText("Wise enough to overcome every situation.");
                    break;
                case 28:
                    activity.meaningText3.setText("One of the sweetest Guys you will come across although");
                    break;
                case 29:
                    activity.meaningText3.setText("He holds his emotions and true feelings back hes very protective of what he cares for.");
                    break;
                case 30:
                    activity.meaningText3.setText("If u r his girl he'll take care of u like a little princess of his.");
                    break;
                // Cases 31 to 40 come only from slot 3 and write meaningText4.
                case 31:
                    activity.meaningText4.setText("He's adorable he's hot he's everything a girl craves for.");
                    break;
                case 32:
                    activity.meaningText4.setText(MeaningTextBuilder.nameBuilder(name).append(" extremely smart, loving and knowledgeable person.").toString());
                    break;
                case 33:
                    activity.meaningText4.setText("One of the most wonderful person you will ever meet in your life.");
                    break;
                case 34:
                    activity.meaningText4.setText("Very rare though, he is usually a very sweet person and is protective when it comes to his friends.");
                    break;
                case 35:
                    activity.meaningText4.setText("Will make you a laugh a lot.");
                    break;
                case 36:
                    activity.meaningText4.setText("Keep him in your life when he comes across you. You might regret leaving him.");
                    break;
                case 37:
                    activity.meaningText4.setText("The person who radiates happiness.");
                    break;
                case 38:
                    activity.meaningText4.setText("He makes you smile with all your heart and you love him and never want to loose him.");
                    break;
                case 39:
                    activity.meaningText4.setText(MeaningTextBuilder.prefixedNameBuilder(name, " is an achiever and the best person you turn to when you need a shoulder to cry on.").toString());
                    break;
                case 40:
                    activity.meaningText4.setText(MeaningTextBuilder.prefixedNameBuilder("If you ever find ", name).append(" just hold on tight and never let go cause he is a gem.").toString());
                    break;
                // Cases 41 to 50 come only from slot 4 and write meaningText5.
                case 41:
                    activity.meaningText5.setText("He doesn't know how valuable he really is so make him realise his worth.");
                    break;
                case 42:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is a very unique and interesting person.").toString());
                    break;
                case 43:
                    activity.meaningText5.setText("He is liked by everyone and also has a great taste in fashion.");
                    break;
                case 44:
                    activity.meaningText5.setText("This Person is always well dressed and very loved.");
                    break;
                case 45:
                    activity.meaningText5.setText("The epitome of cool. Often used to denote someone whose very understanding.");
                    break;
                case 46:
                    activity.meaningText5.setText("Will do anything for friends.");
                    break;
                case 47:
                    activity.meaningText5.setText("A perfect blend of brains and strength.");
                    break;
                case 48:
                    activity.meaningText5.setText(MeaningTextBuilder.prefixedNameBuilder("Many ppl find ", name).append(" rude and arrogant but he is the best and thus has many enemies.").toString());
                    break;
                case 49:
                    activity.meaningText5.setText("He thinks about only the lucky girl he loves and no one else.");
                    break;
                case 50:
                    activity.meaningText5.setText(MeaningTextBuilder.nameBuilder(name).append(" is a healer of hearts.").toString());
                    break;
                // Cases 51 to 60 come only from slot 5 and write meaningText6. The top of the band
                // is just under 10 + 51, which truncates to 60, the last case.
                case 51:
                    activity.meaningText6.setText("A handsome, charming man,full of joy.");
                    break;
                case 52:
                    activity.meaningText6.setText("A handsome man with perfect smile.");
                    break;
                case 53:
                    activity.meaningText6.setText("He is a strong hearted charming person.");
                    break;
                case 54:
                    activity.meaningText6.setText("He is a perfectionist.");
                    break;
                case 55:
                    activity.meaningText6.setText("He falls in love very quick and sticks with one girl if he likes her.");
                    break;
                case 56:
                    activity.meaningText6.setText("Everyone likes him.");
                    break;
                case 57:
                    activity.meaningText6.setText("The kind of person who is one in million.");
                    break;
                case 58:
                    activity.meaningText6.setText("A very awesome personwho is well rounded and good at everythng.");
                    break;
                case 59:
                    activity.meaningText6.setText("Someone who has many dreams and desires.");
                    break;
                case 60:
                    activity.meaningText6.setText("Destined to become a person who does not have an average job.");
                    break;
            }
        }
    }
}
