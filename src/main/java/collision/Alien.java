package collision;

public class Alien extends Personagem
{
	public Alien(int x, int y)
	{
		super("/collision/alien.png", 1, x, y);
	}

	// dispara um missil para a esquerda, com no maximo 1 missil ao mesmo tempo
	public void fire()
	{
		if (missil.size() < 1)
			missil.add(new Missile(400, -2, posX, posY + altura / 2));
	}
}
