package collision;

/* Um missil anda velocidade pixels por chamada de move() (para a esquerda se negativa)
 * e some depois de passar de x alcance ou da borda esquerda.
 */
public class Missile extends Personagem
{
	private int alcance;
	private int velocidade;

	public Missile(int alcance, int velocidade, int x, int y)
	{
		super("/collision/missile.png", 1, x, y);
		this.alcance = alcance;
		this.velocidade = velocidade;
	}

	public void move()
	{
		posX += velocidade;

		if (posX > alcance || posX < 0)
			visivel = false;
	}
}
