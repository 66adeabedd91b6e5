/*
 * Passes saves and reads of places and natural persons to one shared DbKomunikacija, loading the
 * driver and opening a connection per call, then committing and closing it.
 */
package kontroler;

import db.DbKomunikacija;

import domen.FizickoLice;
import domen.Mesto;

import java.util.List;

import kontekst.Kontekst;

public class Kontroler {

	private DbKomunikacija db;
	private Kontekst kontekst;
	private static Kontroler k;

	private Kontroler() {
		this.db = new DbKomunikacija();
		this.kontekst = new Kontekst();
	}

	/**
	 * Creates the instance on the first call and hands back that same instance afterwards.
	 */
	public static Kontroler vratiObjekat() {
		if (k == null) {
			k = new Kontroler();
		}

		return k;
	}

	public void sacuvajMesto(Mesto mesto) throws Exception {

		db.ucitajDriver();
		db.uspostaviKonekciju();
		try {
			db.sacuvajMesto(mesto);
			db.commitTransakcije();
		} finally {
			// Runs even when the save or commit throws, so the connection is always closed.
			db.zatvoriKonekciju();
		}

	}

	public List<Mesto> vratiMesta() throws Exception {
		db.ucitajDriver();
		db.uspostaviKonekciju();
		List<Mesto> lm = db.vratiMesta();
		db.commitTransakcije();
		db.zatvoriKonekciju();
		return lm;
	}

	public void sacuvajFizickaLica(List<FizickoLice> lista) throws Exception {
		try {
			db.ucitajDriver();
			db.uspostaviKonekciju();

			for (FizickoLice f : lista) {
				db.sacuvajFizickoLice(f);
				System.out.println("Sacuvao: " + f);
			}

			db.commitTransakcije();
			db.zatvoriKonekciju();
		} catch (Exception ex) {
			ex.printStackTrace();
			db.rollbackTransakcije();
			db.zatvoriKonekciju();
			throw ex;
		}
	}
}
