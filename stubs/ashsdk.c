/*
 * Stand-in for the vendor's native SDK (registration and news menu), which cannot be had here.
 * It exports the functions that AshAppWrap and AshInetWrap load from libashsdk: init only prints
 * what reached it, and offline the news menu has no items. It checks and makes no key.
 */
#include <stdio.h>

void aapp_Init(const char *tempFolder, const char *prodNo, const char *version, const char *prodName,
		const char *language, const char *appKey, const char *keyVersion, const char *keyId)
{
	printf("SDK init: temp=%s prodNo=%s version=%s prodName=%s language=%s appKey=%s keyVersion=%s keyId=%s\n",
			tempFolder, prodNo, version, prodName, language, appKey, keyVersion, keyId);
	fflush(stdout);
}

int ainet_GetMenuItemsCount(int menu)
{
	return 0;
}
