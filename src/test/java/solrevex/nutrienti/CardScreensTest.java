/*
 * Tests four card screens, VitamineActivity, MineraliActivity, NutriActivity and FitoActivity,
 * from one table of Card rows. Each row names the screen, the main-menu button that opens it, the
 * resource names of its title, dialog and sections, and its item buttons. Tests tap every item in
 * order and then the first again, checking that the card shows that item's strings and that only
 * its button is disabled and shows a marked background. The options menu opens each screen's info
 * dialog, and home starts MainActivity only on FitoActivity.
 */
package solrevex.nutrienti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /**
     * One card screen. Each item is "button nameString key": a tap shows the title prefix plus the
     * name, and each section "tratto" + S shows the string lower-case(S) + key.
     */
    private static final class Card {
        final Class<? extends Activity> screen;
        final int mainButton;
        /**
         * endMarked names the one item whose button shows the end background instead of premuto
         * when picked.
         */
        final String title, prefix, dialogTitle, dialogText, endMarked;
        final String[] sections, items;

        Card(Class<? extends Activity> screen, int mainButton, String title, String prefix, String dialogTitle,
                String dialogText, String endMarked, String sections, String... items) {
            this.screen = screen;
            this.mainButton = mainButton;
            this.title = title;
            this.prefix = prefix;
            this.dialogTitle = dialogTitle;
            this.dialogText = dialogText;
            this.endMarked = endMarked;
            // Section names are split on single spaces; each is used as the id "tratto" plus the
            // name and, lower-cased, as the start of a string name.
            this.sections = sections.split(" ");
            this.items = items;
        }
    }

    /**
     * In "vitaA A A" the button id is vitaA, the title is the titolovita string followed by string
     * A, and the Fonte section shows string fonteA.
     */
    private static final Card[] CARDS = {
        new Card(VitamineActivity.class, R.id.vita, "titoloVitamina", "titolovita", "titoloDialogVitamine", "cosaVitamine",
                "vitaB12", "Fonte Carenza Eccesso Benefici Osservazioni",
                "vitaA A A", "vitaC C C", "vitaD D D", "vitaE E E", "vitaH H H", "vitaK K K", "vitaB1 B1 B1",
                "vitaB2 B2 B2", "vitaB3 B3 B3", "vitaB5 B5 B5", "vitaB6 B6 B6", "vitaB7 B7 B7", "vitaB9 B9 B9",
                "vitaB12 B12 B12"),
        new Card(MineraliActivity.class, R.id.minerali, "titoloMinerale", "titoloMinerali", "titoloDialogMinerali", "cosaMinerali",
                "selenio", "Fonte Carenza Eccesso Benefici Osservazioni",
                "calcio calcio Calcio", "cromo cromo Cromo", "cloro cloro Cloro", "ferro ferro Ferro",
                "fosforo fosforo Fosforo", "magnesio magnesio Magnesio", "iodio iodio Iodio",
                "manganese manganese Manganese", "potassio potassio Potassio", "molibdeno molibdeno Molibdeno",
                "sodio sodio Sodio", "zinco zinco Zinco", "rame rame Rame", "selenio selenio Selenio"),
        new Card(NutriActivity.class, R.id.nutri, "titoloNutrienti", "titolonutri", "titoloDialogNutrienti", "cosaNutrienti",
                "proteine", "Fonte Note Osservazioni",
                "carboidrati carboidrati Carboidrati", "proteine ttl_proteine Proteine",
                "caffeina ttl_caffeina Caffeina", "coenzima ttl_coenzima Coenzima", "fibre fibre Fibre",
                "grassi grassi Grassi", "glucosamina ttl_glucosamina Glucosamina", "lecitina ttl_lecitina Lecitina",
                "carnitina ttl_lcarnitina Carnitina", "omega3 ttl_omega3 Omega3", "omega6 ttl_omega6 Omega6"),
        new Card(FitoActivity.class, R.id.fito, "titoloFitoNutrienti", "titolofito", "titoloDialogFitonutrienti",
                "cosaFitonutrienti", "terpeni", "Fonte Benefici Osservazioni",
                "allisolfuri allisolfuri Allisolfuri", "carotenoidi carotenoidi Carotenoidi",
                "polifenoli polifenoli Polifenoli", "licopene licopene Licopene", "isoflavoni isoflavoni Isoflavoni",
                "estrogeni fitoestrogeni FitoEstrogeni", "fitosteroli fitosteroli Fitosteroli",
                "flavonoidi flavonoidi Flavonoidi", "sinolati glucosinolati GlucoSinolati", "terpeni terpeni Terpeni"),
    };

    private static int res(Activity activity, String type, String name) {
        int id = activity.getResources().getIdentifier(name, type, activity.getPackageName());
        // getIdentifier returns 0 for an unknown name, so a wrong name in the table fails here,
        // reporting its type and name.
        assertNotEquals(type + " " + name, 0, id);
        return id;
    }

    private static String text(Activity activity, String idName) {
        return ((TextView) activity.findViewById(res(activity, "id", idName))).getText().toString();
    }

    private static boolean shows(View view, Activity activity, String drawable) {
        // Compares the resource id the background was created from with the named drawable's id.
        return shadowOf(view.getBackground()).getCreatedFromResId() == res(activity, "drawable", drawable);
    }

    /** The card shows item i's own texts; its button alone is disabled and marked. */
    private static void assertPicked(Activity activity, Card card, int picked) {
        // item[0] is the button id name, item[1] the title string name and item[2] the suffix of
        // the section string names.
        String[] item = card.items[picked].split(" ");
        String where = card.screen.getSimpleName() + " " + item[0];
        assertEquals(where, activity.getString(res(activity, "string", card.prefix))
                + activity.getString(res(activity, "string", item[1])), text(activity, card.title));
        for (String section : card.sections) {
            assertEquals(where + " " + section,
                    activity.getString(res(activity, "string", section.toLowerCase() + item[2])),
                    text(activity, "tratto" + section));
        }
        for (int i = 0; i < card.items.length; i++) {
            String name = card.items[i].split(" ")[0];
            View button = activity.findViewById(res(activity, "id", name));
            // The endMarked item is checked against the end drawable and all others against
            // premuto.
            String marker = name.equals(card.endMarked) ? "end" : "premuto";
            // The picked button must be disabled and marked; every other button must be enabled
            // and unmarked.
            assertEquals(where + " enables " + name, i != picked, button.isEnabled());
            assertEquals(where + " marks " + name, i == picked, shows(button, activity, marker));
        }
    }

    @Test
    public void eachButtonFillsTheCardWithItsOwnTextsAndIsMarked() {
        for (Card card : CARDS) {
            // Opens the screen through the main-menu button named in the row.
            Activity activity = MainMenu.open(card.screen, card.mainButton);
            // A freshly opened screen already shows item 0.
            assertPicked(activity, card, 0);
            for (int i = 1; i <= card.items.length; i++) {
                // The modulo makes the last round tap item 0 again: with 14 vitamin items, i runs
                // from 1 to 14 and ends on index 0, checking the return from the last item.
                int item = i % card.items.length;
                activity.findViewById(res(activity, "id", card.items[item].split(" ")[0])).performClick();
                assertPicked(activity, card, item);
            }
        }
    }

    @Test
    public void menuSchedaOpensTheScreensDialogAndHomeIsLeftToFito() {
        for (Card card : CARDS) {
            Activity activity = MainMenu.open(card.screen, card.mainButton);
            ShadowLooper.idleMainLooper();
            shadowOf(activity).clickMenuItem(R.id.scheda);

            // The dialog is read back as the latest one Robolectric recorded.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(res(activity, "string", card.dialogTitle)),
                    ((TextView) dialog.findViewById(R.id.titolo_dialog)).getText().toString());
            assertEquals(activity.getString(res(activity, "string", card.dialogText)),
                    ((TextView) dialog.findViewById(R.id.riga_uno)).getText().toString());
            // Closing with chiudi must dismiss the dialog without starting any activity.
            dialog.findViewById(R.id.chiudi).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // On the other screens, home must neither start an activity nor finish the screen;
            // FitoActivity's home has its own test.
            if (card.screen != FitoActivity.class) {
                shadowOf(activity).clickMenuItem(R.id.home);
                assertNull(shadowOf(activity).getNextStartedActivity());
                assertFalse(activity.isFinishing());
            }
        }
    }

    @Test
    public void fitoMenuHomeOpensMainActivityAndStays() {
        FitoActivity activity = MainMenu.open(FitoActivity.class, R.id.fito);
        ShadowLooper.idleMainLooper();
        shadowOf(activity).clickMenuItem(R.id.home);
        // Unlike the home icon in CerealiActivityTest, this home starts MainActivity without
        // finishing the screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
}
