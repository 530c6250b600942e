/*
 * Drives the game panel without a window: it calls actionPerformed directly as one timer tick and
 * sends key events through the panel's first key listener. It then checks movement, scoring,
 * damage, shield timing, the bomb and game over.
 */
package collision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class CenarioTest
{
	private static void apertar(Cenario c, int codigo)
	{
		// Going through the panel's listener, not Jogador alone, also exercises the bomb handling
		// that clears the wave.
		c.getKeyListeners()[0].keyPressed(JogadorTest.tecla(KeyEvent.KEY_PRESSED, codigo));
	}

	private static void tiques(Cenario c, int n)
	{
		for (int i = 0; i < n; i++)
			c.actionPerformed(null);
	}

	private static Missile tiroDeAlien(Cenario c)
	{
		// Placed five pixels inside the ship, so the check on the first tick still hits after the
		// missile moves two pixels left.
		Missile m = new Missile(400, -2, c.jogador.posX + 5, c.jogador.posY + 5);
		c.aliens.get(0).missil.add(m);
		return m;
	}

	@Test
	public void setasMovemANaveAteSoltar()
	{
		Cenario c = new Cenario(new Tux());
		apertar(c, KeyEvent.VK_RIGHT);
		tiques(c, 2);
		c.getKeyListeners()[0].keyReleased(JogadorTest.tecla(KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT));
		tiques(c, 2);
		// The ship starts at x 40, as JogadorTest shows, so 42 means one pixel per tick for the
		// two ticks the key was held and none after release.
		assertEquals(42, c.jogador.posX);
	}

	@Test
	public void tiroDaNaveDestroiAlienEDaPontosEPoder()
	{
		Cenario c = new Cenario(new Duke());
		apertar(c, KeyEvent.VK_Z);
		Alien a = c.aliens.get(2);
		c.jogador.posX = a.posX - 30;
		c.jogador.posY = a.posY;
		apertar(c, KeyEvent.VK_SPACE);
		tiques(c, 5);
		assertFalse(a.isVisivel());
		// Hidden missiles are removed by moverMisseis on a later tick, so an empty list shows the
		// shot was used up.
		assertTrue(c.jogador.missil.isEmpty());
		assertEquals(10, c.jogador.getPontos());
		assertEquals(60, c.jogador.getPoder());
	}

	@Test
	public void alienOuSeuTiroTiraVidaMenosComEscudo()
	{
		Cenario c = new Cenario(new Tux());
		Missile m = tiroDeAlien(c);
		tiques(c, 1);
		assertFalse(m.isVisivel());
		assertEquals(90, c.jogador.vida);
		Alien a = c.aliens.get(1);
		c.jogador.posX = a.posX;
		c.jogador.posY = a.posY;
		tiques(c, 1);
		assertFalse(a.isVisivel());
		// Each unshielded hit costs 10 life, so the missile and then the alien leave 80.
		assertEquals(80, c.jogador.vida);
		apertar(c, KeyEvent.VK_Z);
		tiroDeAlien(c);
		tiques(c, 1);
		// With the shield on after Z, the same kind of hit leaves life at 80.
		assertEquals(80, c.jogador.vida);
	}

	@Test
	public void escudoDuraCincoSegundos()
	{
		Cenario c = new Cenario(new Tux());
		apertar(c, KeyEvent.VK_Z);
		// DELAY is 10 ms per tick, so 5000 / 10 - 1 = 499 ticks leave the shield just above zero
		// and the 500th brings it to 0.
		tiques(c, 5000 / Cenario.DELAY - 1);
		assertTrue(c.jogador.getEscudo() > 0);
		tiques(c, 1);
		assertEquals(0, c.jogador.getEscudo());
	}

	@Test
	public void bombaApagaAOndaEAProximaVemMaisRapida()
	{
		Cenario c = new Cenario(new Puffy());
		apertar(c, KeyEvent.VK_X);
		assertEquals(0, c.aliens.size());
		tiques(c, 1);
		// On the next tick the empty wave is replaced by a new ListaAlien at speed 2, which here
		// holds five aliens.
		assertEquals(5, c.aliens.size());
		tiques(c, 8);
		assertEquals(1, c.aliens.get(0).posY);
	}

	@Test
	public void vidaZeroParaOJogoEMostraAsInformacoes()
	{
		Cenario c = new Cenario(new Duke());
		// A long initial delay keeps the real timer from firing during the test while isRunning
		// still reports it as started, so the stop is observable.
		c.timer.setInitialDelay(60000);
		c.timer.start();
		c.jogador.vida = 10;
		tiroDeAlien(c);
		tiques(c, 1);
		assertFalse(c.timer.isRunning());

		BufferedImage tela = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		c.setSize(400, 300);
		// Paints into an offscreen image; white pixels below y 140 can only come from the status
		// line at y 295 and the game-over text at y 150.
		c.paint(tela.getGraphics());
		int branco = 0;
		for (int x = 0; x < 400; x++)
			for (int y = 140; y < 300; y++)
				if (tela.getRGB(x, y) == Color.WHITE.getRGB())
					branco++;
		assertTrue(branco > 0);
	}
}
