/*
 * Checks how a speed-9 wave of aliens moves over many calls to move and that it drops hidden
 * aliens.
 */
package collision;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ListaAlienTest
{
	@Test
	public void desceViraVinteParaEsquerdaESobe()
	{
		ListaAlien lista = new ListaAlien(9);
		lista.get(0).posX = 25;
		for (int i = 0; i < 49; i++)
			lista.move();
		assertEquals(89, lista.get(1).posY);
		lista.move();
		assertEquals(330, lista.get(1).posX);
		assertEquals(375, lista.get(0).posX);
		lista.move();
		assertEquals(88, lista.get(1).posY);
		// By the time the wave has turned, the second alien has fired its one missile.
		assertEquals(1, lista.get(1).missil.size());
	}

	@Test
	public void alienInvisivelSaiDaLista()
	{
		ListaAlien lista = new ListaAlien(9);
		lista.get(1).setVisivel(false);
		lista.move();
		// move drops the hidden alien, so the former third alien is now index 1.
		assertEquals(4, lista.size());
		assertEquals(81, lista.get(1).posY);
	}
}
