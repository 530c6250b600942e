/*
 * Drives a player ship. Arrow keys set a one-step velocity that move applies on each call, and
 * space fires up to five missiles at once. A power pool, starting full and capped at 100, pays for
 * special abilities that return codes 1, 2 or 3, or 0 when nothing is spent.
 */
package collision;

import java.awt.event.KeyEvent;

public class Jogador extends Personagem {


	private int dx;
	private int dy;
	private int pontos;
	private int poder=100;
	private int tempo;

	public Jogador(String imgPersonagem)
	{
		// inicializa toda a parte relativa a sua posição
		// iniciando-se a partir das variaves definidas no canstrutor da classe cai no cenario
		super(imgPersonagem,100, 40, 60);
	}

	public void setTempo(int t)
	{
		// Counts the shield time down by t. Once the time is zero or below, the next call resets
		// it to 0.
		if (tempo > 0)
			tempo -= t;
		else
			tempo = 0;
	}

	public void fire() {

		if (missil.size() < 5)
			missil.add(new Missile(400, 2, posX + largura, posY + altura / 2));
	}

	/**
	 * Costs 50 power and starts the shield at 5000, so with 100 power it can run twice.
	 */
	public int poderEscudo()
	{
		if (poder >= 50)
		{
			poder-=50;
			tempo = 5000;
			return 1;
		}
		return 0;
	}

	public int poderBombaAniquiladora() 
	{
		if (poder>= 100)
		{
			poder -= 100;
			return 2;

		}
		return 0;
	}

	/**
	 * Moves all remaining power into vida, so 30 power adds 30 life and leaves 0.
	 */
	public int poderRevitalizador()
	{
		if (poder>0)
		{
		   vida+=poder;
		   poder = 0;
		   return 3;
		}
		return 0;
	}

	public int getEscudo() {
		return tempo;
	}

    public int getPoder() {
        return poder;
    }

    public int getPontos() {
        return pontos;
    }

    public void incPoder(int poder) {
        this.poder += poder;
        if (this.poder>100) {
            this.poder = 100;
        }
    }

    public void incPontos(int pontos) {
        this.pontos += pontos;
    }


	public void move() {
		posX += dx;
		posY += dy;

        // Only the left and top edges are clamped, at 1.
        if (posX < 1)
			posX = 1;

        if (posY < 1)
			posY = 1;
	}


    public int keyPressed(KeyEvent e) {

		int key = e.getKeyCode();

		if (key == KeyEvent.VK_SPACE)
		{
			this.fire();
		}

		if (key == KeyEvent.VK_LEFT)
		{
			dx = -1;
		}

		if (key == KeyEvent.VK_RIGHT)
		{
			dx = 1;
		}

		if (key == KeyEvent.VK_UP)
		{
		   dy = -1;
		}

        if (key == KeyEvent.VK_DOWN)
		{
		   dy = 1;
		}
		return 0;
	}


    public int keyReleased(KeyEvent e) {

		int key = e.getKeyCode();

        if (key == KeyEvent.VK_LEFT)
			dx = 0;

		if (key == KeyEvent.VK_RIGHT)
			dx = 0;

		if (key == KeyEvent.VK_UP)
		   dy = 0;

		if (key == KeyEvent.VK_DOWN)
		   dy = 0;

		return 0;
	}

}
