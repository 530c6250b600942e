package collision;

import java.awt.event.KeyEvent;

public class Craft extends Personagem {
	

	private int dx;
	private int dy;
	private int pontos;
	private int poder;

    public Craft(String imgPersonagem)
	{
		// inicializa toda a parte relativa a sua posição
		// iniciando-se a partir das variaves definidas no canstrutor da classe cai no cenario
		super(imgPersonagem,100, 40, 60);
	}

    // quando o espaço é acionado dispara um missil,
	//  com no maximo 5 misseis ao mesmo tempo
	public void fire() {

		// Each missile starts at the craft's right edge, halfway down its height.
		if (missil.size() < 5)
			missil.add(new Missile(400, 2, posX + largura, posY + altura / 2));
	}


    public int getPoder() {
        return poder;
    }

    public int getPontos() {
        return pontos;
    }

    public void incPoder(int poder) {
        this.poder += poder;
        // Power is capped at 100 but has no lower bound, so a negative argument can take it below
        // zero.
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

        // Only the left and top edges are clamped, at 1; nothing here stops movement past the
        // right or bottom.
        if (posX < 1)
			posX = 1;

        if (posY < 1)
			posY = 1;
	}

    // O jogador quando tecla qualquer seta a nave se movimenta na direcao da seta; o espaço dispara
    public void keyPressed(KeyEvent e) {

		int key = e.getKeyCode();

		if (key == KeyEvent.VK_SPACE)
		{
			this.fire();
		}

		if (key == KeyEvent.VK_LEFT)
		{
			// dx and dy are one pixel per move() call, applied until the matching key is released.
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

	}

    // quando o jogador parar de teclar  o desenho não ira mais percorrer somente ira ficar parado
    public void keyReleased(KeyEvent e) {

		int key = e.getKeyCode();

        // Releasing either horizontal key stops horizontal motion, even if the opposite key is
        // still held.
        if (key == KeyEvent.VK_LEFT)
			dx = 0;

		if (key == KeyEvent.VK_RIGHT)
			dx = 0;

		if (key == KeyEvent.VK_UP)
		   dy = 0;

		if (key == KeyEvent.VK_DOWN)
		   dy = 0;

	}

}
