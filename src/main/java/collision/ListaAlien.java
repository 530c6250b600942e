package collision;

import java.util.ArrayList;

/* Objetos desta classe sao agrupamentos de objetos da classe Alien,
 * que podem se movimentar de maneira uniforme.
 */

public class ListaAlien {

	private int velocidade;
	private int tempo;
	private int ay;
	private int sentidoDeslocamento;


	/**
	 * Each entry is {x, y}: one column at x=350, spaced 40 apart.
	 */
	private int pos[][] = {
			{350,0},{350,40},{350,80},{350,120},{350,160}
	};

	private ArrayList<Alien> aliens;

	public ListaAlien(int velocidade)
	{
	    // Cria os 5 aliens iniciais do jogo.
		aliens = new ArrayList<>();

		for(int i=0;i<pos.length;i++)
		{
			aliens.add(new Alien(pos[i][0],pos[i][1]));
		}

		// The swing runs between ay 20 and 70.
		ay = 20;
		sentidoDeslocamento = 1;

		// se a variavel velocidade for maior do que 10 fica definida 10 para passar para o teste abaixo.
		this.velocidade = velocidade < 10 ? velocidade : 10;
	}

	int apagarAliens()
	{
		aliens.clear();
		return 0;
	}

	int size()
	{
		return aliens.size();
	}

	Alien get(int i)
	{
		return aliens.get(i);
	}

	void remove(int i)
	{
		aliens.remove(i);
	}

	public void move()
	{
	    // o contador tempo controla a velocidade: o grupo so se move
        // a cada (10 - velocidade) chamadas, entao quanto maior a
		// velocidade, mais frequente o movimento
		if (++tempo >= 10-velocidade)
		{
			tempo = 0;
			int dx = 0;
			int dy = 0;

			if (sentidoDeslocamento > 0)
			{
				// Aliens descend 1 pixel per step until ay reaches 70, then shift 20 left and
				// climb back up.
				if (++ay < 70)
				{
					dy = 1;
				}
				else
				{
					sentidoDeslocamento = 0;
					dx = -20;
				}
			}
			else
			{
				if (--ay >= 20)
				{
					dy = -1;
				}
				else
				{
					sentidoDeslocamento = 1;
					dx = -20;
				}
			}

			for(int i=0;i<aliens.size();i++)
			{
				Alien a = aliens.get(i);
				if (!a.isVisivel())
				{
					// i-- stops the next alien being skipped after a removal.
					aliens.remove(i);
					i--;
				}
				else
				{
					a.posX += dx;
					a.posY += dy;

					// An alien that passes x=20 wraps 370 to the right.
					if (a.posX < 20)
					{
						a.posX += 370;
					}

					a.fire();
				}
			}
		}
	}
}
