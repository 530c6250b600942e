/*
 * Checks each character's key actions through the value keyPressed returns (0 nothing, 1 shield, 2
 * bomb, 3 revitalizer, as these asserts pair them), the missile limit and start point, and when a
 * missile disappears.
 */
package collision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import javax.swing.JPanel;
import org.junit.Test;

public class JogadorTest
{
	static KeyEvent tecla(int id, int codigo)
	{
		// Only the id and key code vary, with a throwaway JPanel as the source; CenarioTest reuses
		// this builder.
		return new KeyEvent(new JPanel(), id, 0, 0, codigo, KeyEvent.CHAR_UNDEFINED);
	}

	static int apertar(Jogador j, int codigo)
	{
		return j.keyPressed(tecla(KeyEvent.KEY_PRESSED, codigo));
	}

	@Test
	public void dukeTemEscudoEBombaSemRevitalizador()
	{
		Duke d = new Duke();
		assertEquals(0, apertar(d, KeyEvent.VK_C));
		assertEquals(2, apertar(d, KeyEvent.VK_X));
		assertEquals(0, d.getPoder());
		assertEquals(0, apertar(d, KeyEvent.VK_Z));
		assertEquals(0, d.getEscudo());
		d.incPoder(50);
		// With 50 power, Z spends all of it and sets the shield to 5000, which Cenario counts down
		// by DELAY on each tick.
		assertEquals(1, apertar(d, KeyEvent.VK_Z));
		assertEquals(0, d.getPoder());
		assertEquals(5000, d.getEscudo());
	}

	@Test
	public void puffyTemBombaERevitalizadorSemEscudo()
	{
		Puffy p = new Puffy();
		assertEquals(0, apertar(p, KeyEvent.VK_Z));
		assertEquals(3, apertar(p, KeyEvent.VK_C));
		assertEquals(200, p.vida);
		// A second C returns 0 here, so the revitalizer does not work twice in a row.
		assertEquals(0, apertar(p, KeyEvent.VK_C));
		assertEquals(0, apertar(p, KeyEvent.VK_X));
	}

	@Test
	public void tuxTemEscudoERevitalizadorSemBomba()
	{
		Tux t = new Tux();
		assertEquals(0, apertar(t, KeyEvent.VK_X));
		assertEquals(1, apertar(t, KeyEvent.VK_Z));
		assertEquals(3, apertar(t, KeyEvent.VK_C));
		assertEquals(150, t.vida);
	}

	@Test
	public void espacoDisparaNoMaximoCinco()
	{
		Duke d = new Duke();
		for (int i = 0; i < 6; i++)
			apertar(d, KeyEvent.VK_SPACE);
		// The sixth press adds nothing, so at most five missiles exist at once.
		assertEquals(5, d.missil.size());
		Missile m = d.missil.get(0);
		// The first missile starts at the ship's right edge and vertical middle, with the ship at
		// 40, 60.
		assertEquals(40 + d.largura, m.posX);
		assertEquals(60 + d.altura / 2, m.posY);
	}

	@Test
	public void missilSomeForaDoAlcance()
	{
		// Moving 2 from 398 reaches 400, which is not past alcance, so the missile stays visible;
		// the next move to 402 hides it. A leftward missile from x 1 reaches -1 and hides at the
		// left edge.
		Missile m = new Missile(400, 2, 398, 0);
		m.move();
		assertTrue(m.isVisivel());
		m.move();
		assertFalse(m.isVisivel());
		Missile alien = new Missile(400, -2, 1, 0);
		alien.move();
		assertFalse(alien.isVisivel());
	}
}
