/*
 * Starts from a fresh H2 file, saves and reads back one Mesto, then expects a list holding the
 * same FizickoLice twice to throw.
 */
package kontroler;

import domen.FizickoLice;
import domen.Mesto;

import java.io.File;
import java.util.List;

public class KontrolerTest {

	public void testPoslovi() throws Exception {
		new File("baza.mv.db").delete();
		Kontroler k = Kontroler.vratiObjekat();
		Mesto m = new Mesto(1, "A");
		k.sacuvajMesto(m);
		assert k.vratiMesta().equals(List.of(m));
		FizickoLice f = new FizickoLice("1", "A");
		try {
			k.sacuvajFizickaLica(List.of(f, f));
			assert false;
		} catch (Exception ex) {
		}
		k.sacuvajFizickaLica(List.of(f));
	}
}
