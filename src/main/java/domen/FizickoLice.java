/*
 * Immutable pair of a jmbg string and a name.
 */
package domen;

public record FizickoLice(String jmbg, String ime) {
}
