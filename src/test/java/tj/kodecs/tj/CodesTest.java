/*
 * Follows each code tap by tap from a fresh home screen to a chapter and checks how the chapter's
 * text begins. It then pins the rows that start nothing, the appendix route and the Empty
 * Paragraph fallback of the listed chapter screens.
 */
package tj.kodecs.tj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each code, from the home screen's tap to a chapter's text; then the rules that the lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class CodesTest {
	/**
	 * Each call builds a new home screen, so taps never carry over between assertions; the first
	 * row picks the code and the rest walk its lists.
	 */
	private static String chapter(int... rows) throws Exception {
		return Screens.text(Screens.follow(Robolectric.setupActivity(MainActivity.class), rows));
	}

	private static void assertChapter(String heading, int... rows) throws Exception {
		String text = chapter(rows);
		// Only the prefix is checked, and the whole text is the failure message; a trailing ". "
		// keeps "БОБИ 1. " from also matching "БОБИ 12. ".
		assertTrue(text, text.startsWith(heading));
	}

	@Test
	public void konst() throws Exception {
		// Two taps only: the home row leads straight to a chapter list, as it does for zemel
		// below.
		assertChapter("БОБИ 2", 0, 1);
	}

	@Test
	public void gorod() throws Exception {
		assertChapter("БОБИ 7. ", 1, 1, 2);
	}

	@Test
	public void zemel() throws Exception {
		assertChapter("БОБИ 1", 2, 0);
	}

	@Test
	public void pravaNar() throws Exception {
		assertChapter("БОБИ 6. ", 3, 1, 0);
	}

	@Test
	public void les() throws Exception {
		assertChapter("БОБИ 4. ", 4, 2, 1);
	}

	@Test
	public void procnar() throws Exception {
		assertChapter("БОБИ 6.", 5, 1, 3);
	}

	@Test
	public void sem() throws Exception {
		assertChapter("БОБИ 18. ", 6, 5, 0);
		// Rows 3 and 4 of section 4 give chapters 16 and 17, so neighbouring rows map to
		// neighbouring indices.
		assertChapter("БОБИ 16. ", 6, 4, 3);
		assertChapter("БОБИ 17. ", 6, 4, 4);
	}

	@Test
	public void gumruk() throws Exception {
		assertChapter("БОБИ 43. ", 7, 2, 2);
	}

	@Test
	public void trud() throws Exception {
		assertChapter("БОБИ 18. ", 8, 2, 3);
	}

	@Test
	public void jilish() throws Exception {
		assertChapter("БОБИ 4", 9, 1, 1);
	}

	@Test
	public void voda() throws Exception {
		assertChapter("БОБИ 5 ", 10, 1, 1);
	}

	@Test
	public void eco() throws Exception {
		assertChapter("БОБИ 25. ", 11, 3, 2);
	}

	@Test
	public void uk() throws Exception {
		assertChapter("БОБИ 19. ", 12, 7, 2);
	}

	@Test
	public void grajdan() throws Exception {
		// Section rows 1, 3 and 5 fall into each branch of GKRazd's click rule: a row below 3 goes
		// to GK1Glavs, row 3 sends 0 under "gk11" to GK2Glavs, and row 5 sends 5 − 4 = 1 under
		// "gk31" to GK3Glavs.
		assertChapter("ГЛАВА 13. ", 13, 1, 2);
		assertChapter("ГЛАВА 30. ", 13, 3, 2);
		assertChapter("ГЛАВА 60. ", 13, 5, 2);
	}

	@Test
	public void nalog() throws Exception {
		assertChapter("ГЛАВА 1. ", 14, 0, 0);
	}

	@Test
	public void procGraj() throws Exception {
		assertChapter("ГЛАВА 39. ", 15, 2, 0);
	}

	@Test
	public void upk() throws Exception {
		assertChapter("ГЛАВА 31. ", 16, 7, 1);
	}

	@Test
	public void ispolUG() throws Exception {
		assertChapter("ГЛАВА 18.", 17, 5, 2);
	}

	@Test
	public void semRazdRowSixOpensNothing() {
		assertNull(Screens.tap(Robolectric.setupActivity(SemRazd.class), 6));
	}

	@Test
	public void ecoRepealedChapterOpensNothing() throws Exception {
		Activity glavs = Screens.follow(Robolectric.setupActivity(EcoRazd.class), 5);
		assertNull(Screens.tap(glavs, 1));
		// Row 2 still sends index 34 under "eco", the key EcoGlava1 reads.
		assertEquals(34, Screens.tap(glavs, 2).getIntExtra("eco", -1));
	}

	@Test
	public void ukAppendixReachesUkGlava11() throws Exception {
		// Row 15 is UkRazd's last row, "ЗАМИМАИ №1". Row 0 of the list it opens goes to UkGlava11,
		// which reads R.array.uk under "uk".
		Activity appendix = Screens.follow(Robolectric.setupActivity(UkRazd.class), 15, 0);
		assertEquals(UkGlava11.class, appendix.getClass());
		assertTrue(Screens.text(appendix).startsWith("Номгўй ва миқдори воситаҳои нашъадор"));
	}

	@Test
	public void glavsWithoutACaseForTheSectionShowsEmptyParagraph() throws Exception {
		Object[][] glavs = {{GorodGlavs.class, "gorod1"}, {PravaNarGlavs.class, "pravanar1"},
				{LesGlavs.class, "les1"}, {ProcnarGlavs.class, "procnar1"}, {SemGlavs.class, "id1"},
				{GumrukGlavs.class, "gumruko"}, {TrudGlavs.class, "id1"}, {JilishGlavs.class, "jilish1"},
				{VodaGlavs.class, "vid1"}, {EcoGlavs.class, "eco1"}, {UkGlavs.class, "uk1"},
				{GK1Glavs.class, "gk11"}, {GK2Glavs.class, "gk11"}, {GK3Glavs.class, "gk31"},
				{NalogGlavs.class, "nalog1"}, {ProcGrajGlavs.class, "procgraj1"},
				{UpkGlavs.class, "upk1"}, {IspolUGGlavs.class, "ispolnug1"}};
		for (Object[] screen : glavs) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[0]);
			// Index 40 is past the row count of every section list here, so no case takes it.
			assertEmptyParagraph(new Intent(intent).putExtra((String) screen[1], 40));
			// No extras at all; JilishGlavs reads that as its first section.
			if (screen[0] != JilishGlavs.class) {
				assertEmptyParagraph(intent);
			}
		}
	}

	private static void assertEmptyParagraph(Intent intent) throws Exception {
		// Reset first, or a toast from an earlier screen would satisfy the check. JilishGlavs'
		// default case leaves its adapter null, hence the null branch.
		ShadowToast.reset();
		ListAdapter rows = Screens.list(Screens.start(intent)).getAdapter();
		assertEquals(intent.toString(), "Empty Paragraph", ShadowToast.getTextOfLatestToast());
		assertTrue(intent.toString(), rows == null || rows.getCount() == 0);
	}
}
