/*
 * GLOBAL_SCU_XMC1: sets the priority of NVIC nodes 0, 1 and 2 and enables them, and calls the function that is
 * registered for a service request from its node's interrupt handler. Node 2 is left alone where the device
 * does not use it.
 */
#include <stddef.h>
#include "global_scu_xmc1.h"

static GLOBAL_SCU_XMC1_CALLBACK_t global_scu_xmc1_callback[3];

void GLOBAL_SCU_XMC1_Init(const GLOBAL_SCU_XMC1_t *const handle)
{
  uint32_t node;

  for (node = 0U; node < (2U + GLOBAL_SCU_XMC1_NODE2_USED); node++)
  {
    NVIC_SetPriority((IRQn_Type)node, handle->config->priority[node]);
    NVIC_EnableIRQ((IRQn_Type)node);
  }
}

void GLOBAL_SCU_XMC1_RegisterCallback(GLOBAL_SCU_XMC1_SR_t sr, GLOBAL_SCU_XMC1_CALLBACK_t callback)
{
  global_scu_xmc1_callback[sr] = callback;
}

static void GLOBAL_SCU_XMC1_Serve(GLOBAL_SCU_XMC1_SR_t sr)
{
  if (global_scu_xmc1_callback[sr] != NULL)
  {
    global_scu_xmc1_callback[sr]();
  }
}

void SCU_0_IRQHandler(void)
{
  GLOBAL_SCU_XMC1_Serve(GLOBAL_SCU_XMC1_SR0);
}

void SCU_1_IRQHandler(void)
{
  GLOBAL_SCU_XMC1_Serve(GLOBAL_SCU_XMC1_SR1);
}

#if GLOBAL_SCU_XMC1_NODE2_USED
void SCU_2_IRQHandler(void)
{
  GLOBAL_SCU_XMC1_Serve(GLOBAL_SCU_XMC1_SR2);
}
#endif
