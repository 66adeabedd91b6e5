/*
 * Holds one H2 JDBC connection with auto-commit off. Call ucitajDriver, then uspostaviKonekciju,
 * then any saves or reads, then commitTransakcije or rollbackTransakcije, and finally
 * zatvoriKonekciju. Both save methods share one two-value insert.
 */
package db;

import domen.FizickoLice;
import domen.Mesto;

import java.sql.*;
import java.util.*;

public class DbKomunikacija {

	private Connection konekcija;

	public void ucitajDriver() throws Exception {
		Class.forName("org.h2.Driver");
	}

	public void uspostaviKonekciju() throws Exception {
		// The INIT clause runs baza.sql from the classpath on each connect; with auto-commit off,
		// inserts stay pending until commit or rollback.
		konekcija = DriverManager.getConnection("jdbc:h2:./baza;INIT=RUNSCRIPT FROM 'classpath:baza.sql'");
		konekcija.setAutoCommit(false);
	}

	public void sacuvajMesto(Mesto mesto) throws Exception {
		sacuvaj("mesto", mesto.ptt(), mesto.naziv());
	}

	public void sacuvajFizickoLice(FizickoLice f) throws Exception {
		sacuvaj("fizicko_lice", f.jmbg(), f.ime());
	}

	private void sacuvaj(String tabela, Object kljuc, String naziv) throws Exception {
		PreparedStatement ps = konekcija.prepareStatement("INSERT INTO " + tabela + " VALUES (?, ?)");
		ps.setObject(1, kljuc);
		ps.setString(2, naziv);
		ps.executeUpdate();
	}

	public List<Mesto> vratiMesta() throws Exception {
		List<Mesto> lista = new ArrayList<>();
		// Columns are read by position: first the integer ptt, then the name.
		ResultSet rs = konekcija.createStatement().executeQuery("SELECT * FROM mesto");
		while (rs.next()) {
			lista.add(new Mesto(rs.getInt(1), rs.getString(2)));
		}
		return lista;
	}

	public void commitTransakcije() throws Exception {
		konekcija.commit();
	}

	public void rollbackTransakcije() throws Exception {
		konekcija.rollback();
	}

	public void zatvoriKonekciju() throws Exception {
		konekcija.close();
	}
}
