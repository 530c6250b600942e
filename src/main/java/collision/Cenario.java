package collision;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JPanel;
import javax.swing.Timer;

/* O painel do jogo: a cada tique do timer move a nave, os misseis e os aliens,
 * verifica as colisoes e desenha tudo.
 */
public class Cenario extends JPanel implements ActionListener
{
	static final int DELAY = 10;

	Jogador jogador;
	ListaAlien aliens;
	int velocidade = 1;
	Timer timer = new Timer(DELAY, this);

	public Cenario(Jogador jogador)
	{
		this.jogador = jogador;
		aliens = new ListaAlien(velocidade);
		setPreferredSize(new Dimension(400, 300));
		setBackground(Color.BLACK);
		setFocusable(true);
		addKeyListener(new Teclado());
	}

	// o timer so comeca quando o painel entra na janela
	public void addNotify()
	{
		super.addNotify();
		timer.start();
	}

	public void actionPerformed(ActionEvent e)
	{
		jogador.move();
		jogador.setTempo(DELAY);
		moverMisseis(jogador);
		aliens.move();

		for (int i = 0; i < aliens.size(); i++)
			moverMisseis(aliens.get(i));

		verificarColisoes();

		// quando a onda acaba vem outra um passo mais rapida
		if (aliens.size() == 0)
			aliens = new ListaAlien(++velocidade);

		if (jogador.vida <= 0)
			timer.stop();

		repaint();
	}

	private void moverMisseis(Personagem p)
	{
		for (Missile m : p.missil)
			m.move();

		p.missil.removeIf(m -> !m.isVisivel());
	}

	private void verificarColisoes()
	{
		Rectangle nave = jogador.getBounds();

		for (int i = 0; i < aliens.size(); i++)
		{
			Alien a = aliens.get(i);

			for (Missile m : jogador.missil)
			{
				if (a.isVisivel() && m.isVisivel() && m.getBounds().intersects(a.getBounds()))
				{
					m.setVisivel(false);
					a.setVisivel(false);
					jogador.incPontos(10);
					jogador.incPoder(10);
				}
			}

			for (Missile m : a.missil)
			{
				if (m.isVisivel() && m.getBounds().intersects(nave))
					atingir(m);
			}

			if (a.isVisivel() && a.getBounds().intersects(nave))
				atingir(a);
		}
	}

	// o que atinge a nave e destruido e tira vida, a nao ser com o escudo ligado
	private void atingir(Personagem p)
	{
		p.setVisivel(false);

		if (jogador.getEscudo() <= 0)
			jogador.vida -= 10;
	}

	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		desenhar(g, jogador);

		for (int i = 0; i < aliens.size(); i++)
			desenhar(g, aliens.get(i));

		g.setColor(Color.WHITE);
		String status = "Pontos: " + jogador.getPontos() + "  Poder: " + jogador.getPoder() + "  Vida: " + jogador.vida;

		if (jogador.getEscudo() > 0)
			status += "  Escudo: " + jogador.getEscudo() / 100 / 10.0 + "s";

		g.drawString(status, 5, 295);

		if (jogador.vida <= 0)
			g.drawString("Fim de jogo! Pontos: " + jogador.getPontos(), 130, 150);
	}

	// desenha o personagem, se visivel, e os seus misseis
	private void desenhar(Graphics g, Personagem p)
	{
		if (p.isVisivel())
			g.drawImage(p.imagem, p.posX, p.posY, this);

		for (Missile m : p.missil)
			desenhar(g, m);
	}

	// as teclas vao para o jogador; a bomba (2) apaga a onda de aliens
	private class Teclado extends KeyAdapter
	{
		public void keyPressed(KeyEvent e)
		{
			if (jogador.keyPressed(e) == 2)
				aliens.apagarAliens();
		}

		public void keyReleased(KeyEvent e)
		{
			jogador.keyReleased(e);
		}
	}
}
