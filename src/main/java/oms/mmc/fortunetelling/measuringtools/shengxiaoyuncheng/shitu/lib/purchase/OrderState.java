package oms.mmc.fortunetelling.measuringtools.shengxiaoyuncheng.shitu.lib.purchase;

import oms.mmc.order.OrderMap;
import oms.mmc.user.PersonMap;

/**
 * Collects the item codes of a person's stored orders as bit flags and answers which items are
 * owned.
 */
public class OrderState 
{
	/**
	 * Each code sets one bit inside its own hex-digit band (0x100, 0x1000, 0x10000, 0x100000), and
	 * the has*Item masks test those bands.
	 */
	public static final int[] BUY_ITEM_FLAGS = {
		256, 
		4096, 
		65536, 
		1048576, 
	};

	PersonMap person;
	int flags = 0;
	OrderMap order;

	public OrderState(PersonMap person)
	{
		this.person = person;
	}

	public void addFlag(int flag)
	{
		this.flags |= flag;
	}

	public void setOrder(OrderMap order)
	{
		this.order = order;
	}

	public boolean hasFirstItem()
	{
		// For example, orders with codes 256 and 65536 give flags 0x10100, which reads as first
		// and third items owned.
		return (flags & 0xf00) != 0;
	}

	public boolean hasSecondItem()
	{
		return (flags & 0xf000) != 0;
	}

	public boolean hasThirdItem()
	{
		return (flags & 0xf0000) != 0;
	}

	public boolean hasFourthItem()
	{
		return (flags & 0xf00000) != 0;
	}

	/**
	 * Nothing sold here is given away free.
	 */
	public boolean isFree()
	{
		return false;
	}

	/**
	 * The feng-shui content is owned: its own item or a bundle holding it.
	 */
	public boolean isUnlocked()
	{
		return hasFirstItem() || hasThirdItem() || hasFourthItem();
	}

	public boolean isPaid()
	{
		return isUnlocked();
	}
}
